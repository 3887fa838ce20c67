/*
 * Blocking "please wait" dialog shown while a logout runs. It is built through create and renders
 * a DriverInfoDialog.
 */
package co.alvitix.driver.home.profile

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import co.alvitix.driver.common.ui.DriverInfoDialog
import co.alvitix.driver.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeProfileLogoutProgressDialog : Hilt_HomeProfileLogoutProgressDialog() {

    companion object {
        fun create(): HomeProfileLogoutProgressDialog {
            return HomeProfileLogoutProgressDialog().apply {
                arguments = bundleOf()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DriverInfoDialog(requireContext())
            .withSubtitleText(R.string.please_wait)
            .withCancellable(false)
    }
}

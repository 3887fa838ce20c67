/*
 * Confirmation dialog for logging out. Its "yes" button signals the activity-scoped
 * HomeProfileViewModel, and its "no" button only closes the dialog.
 */
package co.alvitix.driver.home.profile

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeProfileLogoutDialog : Hilt_HomeProfileLogoutDialog() {

    /**
     * The view model is scoped to the activity, so observers of onLogoutClicked there receive the
     * event posted from this dialog.
     */
    private val viewModel by activityViewModels<HomeProfileViewModel>()

    private val onPositiveButtonAction: (DialogInterface) -> Unit =
        { dialog: DialogInterface ->
            viewModel.onLogoutClicked.postValue(Unit)
            dialog.dismiss()
        }

    companion object {

        fun create(): HomeProfileLogoutDialog {
            return HomeProfileLogoutDialog().apply {
                // The arguments bundle is empty.
                arguments = bundleOf()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.logout)
            .setMessage(R.string.are_you_sure_you_want_to_logout)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                onPositiveButtonAction.invoke(dialog)
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }
}

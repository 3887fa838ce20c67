/*
 * Hosts the change-password screen on a view-binding activity with a toolbar. Callers build its
 * launch intent through the companion `intent` helper rather than constructing one themselves.
 */
package co.alvitix.driver.profile.changepassword

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import co.alvitix.driver.profile.databinding.ActivityProfileChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileChangePasswordActivity : Hilt_ProfileChangePasswordActivity<ActivityProfileChangePasswordBinding>(
    ActivityProfileChangePasswordBinding::inflate
) {

    /**
     * Lazy, so the binding is only read when the toolbar is first requested.
     */
    override val toolbar: Toolbar by lazy { binding.toolbar }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, ProfileChangePasswordActivity::class.java)
        }
    }
}

/*
 * Hosts the password reset screen, with the view binding inflated through the base class
 * constructor. The back button and the back-to-login label both simply finish the activity, so the
 * user returns to whichever screen launched it.
 */
package co.alvitix.driver.auth.passwordreset

import android.content.Context
import android.content.Intent
import android.os.Bundle

import co.alvitix.driver.auth.databinding.ActivityPasswordResetBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthPasswordResetActivity :
    Hilt_AuthPasswordResetActivity<ActivityPasswordResetBinding> (ActivityPasswordResetBinding::inflate) {

    companion object {

        /**
         * Builds an explicit intent with no extras, so callers pass no reset state here.
         */
        fun intent(context: Context): Intent {
            return Intent(context, AuthPasswordResetActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.passwordResetBackButton.setOnClickListener { onBackRequested() }
        binding.passwordResetBackToLoginLabel.setOnClickListener { onBackRequested() }
    }

    private fun onBackRequested() {
        finish()
    }
}

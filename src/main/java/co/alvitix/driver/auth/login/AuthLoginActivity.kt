/*
 * Shows the login screen through the Hilt-generated base class, which inflates
 * ActivityLoginBinding, then tints the status bar with the primary colour and marks the window
 * secure; the companion builds the Intent that opens it.
 */
package co.alvitix.driver.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import co.alvitix.driver.auth.databinding.ActivityLoginBinding
import co.alvitix.driver.common.ui.changeStatusBarColorToPrimaryColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AuthLoginActivity : Hilt_AuthLoginActivity<ActivityLoginBinding>(
    ActivityLoginBinding::inflate
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColorToPrimaryColor()
        // FLAG_SECURE is given as both value and mask, so only that bit changes; this blocks
        // screenshots and hides the screen in recent-apps previews.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    companion object {

        /**
         * Intent for [AuthLoginActivity]
         */
        fun intent(context: Context): Intent =
            Intent(context, AuthLoginActivity::class.java)
    }
}

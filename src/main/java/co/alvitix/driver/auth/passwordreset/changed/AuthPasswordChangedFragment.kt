package co.alvitix.driver.auth.passwordreset.changed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.auth.R
import co.alvitix.driver.auth.databinding.FragmentPasswordResetDoneBinding
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last step of the password reset: the password is changed, and the button leads to the login
 * page, where the new password is used.
 */
@AndroidEntryPoint
class AuthPasswordChangedFragment :
    Hilt_AuthPasswordChangedFragment<FragmentPasswordResetDoneBinding>() {

    // The previous step's activity-scoped view model, used here only for its navigator.
    private val viewModel: AuthNewPasswordViewModel by activityViewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPasswordResetDoneBinding
        get() = FragmentPasswordResetDoneBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTag.setText(R.string.password_changed)
        binding.descriptionTag.setText(R.string.password_changed_description)
        binding.loginButton.onButtonIdleState(R.string.login, true)
        binding.loginButton.setButtonBackgroundDrawable(R.drawable.bg_auth_button)
        binding.loginButton.setButtonOnClickListener { viewModel.navigator.navigateToLoginPage(this) }
    }
}

/*
 * Runs the four-field one-time-code step of password reset: each field holds one character, every
 * edit re-checks the fields and moves focus on, and the verify button sends the digits plus the ID
 * number from the arguments to a view model shared with the activity. Outcomes return as view
 * model events subscribed in onViewCreated, leading to navigation, error styling, toasts or a
 * connection dialog. Each dialog is tagged with the method that opened it, so the connection view
 * model's retry and dismiss events can be routed back to the matching recovery. Arguments come
 * from create, otherwise both the ID and the phone fall back to an empty string.
 */
package co.alvitix.driver.auth.passwordreset.verificationcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.auth.AuthOtpDigits
import co.alvitix.driver.auth.R
import co.alvitix.driver.auth.databinding.FragmentPasswordResetVerificationCodeBinding
import co.alvitix.driver.common.ui.DriverTextWatcher
import co.alvitix.driver.common.ui.codeFallback
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.fallbackDigits
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.setCompatBackgroundDrawable
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.tag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthVerificationCodeFragment: Hilt_AuthVerificationCodeFragment<FragmentPasswordResetVerificationCodeBinding>() {

    /**
     * Scoped to the activity, so its events and state outlive this fragment's view.
     */
    private val viewModel: AuthVerificationCodeViewModel by activityViewModels()
    private val connectionViewModel: ConnectionViewModel by activityViewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPasswordResetVerificationCodeBinding get() {
        return FragmentPasswordResetVerificationCodeBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The watchers are installed before the button's idle state is computed from whether all
        // four fields already hold text.
        onFieldsChangeInitialization()
        onVerifyButtonInitialization()

        binding.resetPasswordDescription.text = getString(R.string.we_have_sent_verification_code, phoneNumber())

        binding.verifyButton.setButtonOnClickListener { onCodeVerification() }
        binding.resendCodeTag.setOnClickListener { onResendCodeClicked() }

        on(viewModel.onCodeConfirmed, this::onCodeConfirmed)
        on(viewModel.onCodeNetworkIssue, this::onCodeNetworkIssue)
        on(viewModel.onCodeResentNetworkIssue, this::onCodeResentNetworkIssue)
        on(viewModel.onCodeIncorrect) { onCodeIncorrect() }
        on(viewModel.onCodeResendConfirmed) { onCodeResendConfirmed() }
        on(viewModel.onCodeTimerChanged, this::onCodeTimerChanged)
        on(viewModel.onCodeTimerExpiration) { onCodeTimerExpiration() }
        on(viewModel.onGenericError) { onGenericError(R.string.error_please_try_again) }

        // The connection view model is activity-wide, so these handlers act only on tags this
        // fragment created.
        on(connectionViewModel.onRetry, this::onRetryAction)
        on(connectionViewModel.onDismiss, this::onDismissAction)
    }

    /**
     * Chains focus from field one to four; the fourth field has no successor, so typing there only
     * clears its focus.
     */
    private fun onFieldsChangeInitialization() {
        addCodeFieldChangeListener(binding.firstCharInput, binding.secondCharInput)
        addCodeFieldChangeListener(binding.secondCharInput, binding.thirdCharInput)
        addCodeFieldChangeListener(binding.thirdCharInput, binding.fourthCharInput)
        addCodeFieldChangeListener(binding.fourthCharInput)
    }

    private fun onVerifyButtonInitialization() {
        binding.verifyButton.onButtonIdleState(R.string.verify, codeFieldsNotEmpty())
        binding.verifyButton.setButtonBackgroundDrawable(R.drawable.bg_auth_button)
        binding.firstCharInput.requestFocus()
    }

    private fun onCodeVerification() {
        // The button stays loading until an event resets it; in this class only onCodeIncorrect
        // returns it to idle.
        binding.verifyButton.onButtonLoadingState()
        viewModel.onCodeVerification(
            AuthOtpDigits(
                idNumber(),
                binding.firstCharInput.text.toString(),
                binding.secondCharInput.text.toString(),
                binding.thirdCharInput.text.toString(),
                binding.fourthCharInput.text.toString()
            )
        )
    }

    private fun onResendCodeClicked() = viewModel.onResendOtpCode(idNumber())

    private fun onCodeConfirmed(otpCode: String) {
        // The code confirmed by the view model is forwarded with the ID so the new-password page
        // can use both.
        viewModel.navigator.navigateToForgotPasswordNewPasswordPage(
            this,
            R.id.fragment_container_view,
            idNumber(),
            otpCode
        )
    }

    /**
     * Also used when the verification network dialog is dismissed, which takes the button out of
     * its loading state; the red backgrounds stay until the next edit resets them.
     */
    private fun onCodeIncorrect() {
        updateCodeFieldsBackground(R.drawable.bg_edit_text_error)
        binding.verifyButton.setButtonEnabled(codeFieldsNotEmpty())
        binding.verifyButton.onButtonIdleState(R.string.verify, codeFieldsNotEmpty())
        binding.errorTag.visibility = View.VISIBLE
    }

    private fun onCodeNetworkIssue(fallback: AuthOtpDigits) {
        // The digits travel in the dialog bundle under "data", so a retry resends exactly what was
        // submitted without rereading the fields.
        showConnectionInfoDialog(childFragmentManager, tag(this, this::onCodeNetworkIssue), "data" to fallback)
    }

    private fun onCodeResentNetworkIssue(fallback: String) {
        showConnectionInfoDialog(childFragmentManager, tag(this, this::onCodeResentNetworkIssue), "data" to fallback)
    }

    /**
     * The tag is rebuilt the same way as when the dialog was shown, so both must match; any other
     * tag is ignored.
     */
    private fun onRetryAction(taggedBundle: TaggedBundle) {
        when (taggedBundle.tag) {
            tag(this, this::onCodeNetworkIssue) -> {
                viewModel.onCodeVerification(taggedBundle.fallbackDigits)
            }
            tag(this, this::onCodeResentNetworkIssue) -> {
                viewModel.onResendOtpCode(taggedBundle.codeFallback)
            }
        }
    }

    /**
     * Dismissing a failed verification restores the editable error state, while dismissing a
     * failed resend only shows a toast.
     */
    private fun onDismissAction(taggedBundle: TaggedBundle) {
        when (taggedBundle.tag) {
            tag(this, this::onCodeNetworkIssue) -> {
                onCodeIncorrect()
            }
            tag(this, this::onCodeResentNetworkIssue) -> {
                onGenericError(R.string.no_internet_connection)
            }
        }
    }

    private fun onCodeResendConfirmed() {
        binding.errorTag.visibility = View.GONE
        // Re-enables resend, but the next timer tick disables it again until expiry.
        binding.resendCodeTag.isEnabled = true
        binding.timeTag.visibility = View.VISIBLE
        Toast.makeText(requireContext(), R.string.code_sent, Toast.LENGTH_LONG).show()
    }

    private fun onCodeTimerChanged(timer: String) {
        binding.timeTag.text = timer
        binding.timeTag.visibility = View.VISIBLE
        binding.resendCodeTag.isEnabled = false
    }

    private fun onCodeTimerExpiration() {
        // INVISIBLE rather than GONE keeps the timer's space in the layout.
        binding.timeTag.visibility = View.INVISIBLE
        binding.resendCodeTag.isEnabled = true
    }

    private fun onGenericError(@StringRes errorRes: Int) =
        Toast.makeText(requireContext(), errorRes, Toast.LENGTH_LONG).show()

    private fun updateCodeFieldsBackground(@DrawableRes backgroundRes: Int) {
        binding.firstCharInput.setCompatBackgroundDrawable(backgroundRes)
        binding.secondCharInput.setCompatBackgroundDrawable(backgroundRes)
        binding.thirdCharInput.setCompatBackgroundDrawable(backgroundRes)
        binding.fourthCharInput.setCompatBackgroundDrawable(backgroundRes)
    }

    // Every watcher clears focus from its own code field before moving to the next one.
    private fun addCodeFieldChangeListener(field: EditText, next: EditText? = null) {
        field.addTextChangedListener(CodeFieldTextWatcher(field, next))
    }

    /**
     * Inner so it can reach the binding and the fragment's validation helpers.
     */
    inner class CodeFieldTextWatcher(
        private val currentField: EditText,
        private val nextField: EditText? = null
    ) : DriverTextWatcher() {
        /**
         * Runs on every change, including the clear done on the next field. Typing "7" in field
         * one rechecks the button, hides the error, resets all backgrounds, then clears and
         * focuses field two; that clear re-enters this method with an empty sequence and stops
         * there.
         */
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            binding.verifyButton.setButtonEnabled(codeFieldsNotEmpty())
            binding.errorTag.visibility = View.GONE
            updateCodeFieldsBackground(R.drawable.bg_edit_text)
            switchFocusOnCharacter(sequence)
        }

        private fun switchFocusOnCharacter(seq: CharSequence) {
            // Deleting a character leaves an empty sequence, so focus stays put.
            if (seq.isNotEmpty()) {
                currentField.clearFocus()
                nextField?.requestFocusOnNextField()
            }
        }

        private fun EditText.requestFocusOnNextField() {
            // Retyping an earlier digit wipes the following one, so the button is disabled until
            // that field is filled again.
            text.clear()
            requestFocus()
        }
    }

    private fun codeFieldsNotEmpty() =
        codeFieldIsFilled(binding.firstCharInput)
                && codeFieldIsFilled(binding.secondCharInput)
                && codeFieldIsFilled(binding.thirdCharInput)
                && codeFieldIsFilled(binding.fourthCharInput)

    /**
     * A null text counts as not filled.
     */
    private fun codeFieldIsFilled(field: EditText) = field.text?.isNotEmpty() == true

    private fun idNumber(): String {
        return arguments?.getString(ID_NUMBER) ?: ""
    }

    private fun phoneNumber(): String {
        return arguments?.getString(PHONE) ?: ""
    }

    companion object {

        private const val ID_NUMBER = "ID_NUMBER"
        private const val PHONE = "PHONE"

        /**
         * Stores both values in the argument bundle, which the fragment framework restores when it
         * recreates the fragment.
         */
        fun create(idNumber: String, phone: String): AuthVerificationCodeFragment {
            return AuthVerificationCodeFragment().apply {
                arguments = bundleOf(ID_NUMBER to idNumber, PHONE to phone)
            }
        }
    }
}

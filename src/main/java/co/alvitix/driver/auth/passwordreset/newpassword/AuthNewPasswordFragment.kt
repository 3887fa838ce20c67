/*
 * Collects a new password and its confirmation, sends them with the ID number and OTP code from
 * the fragment arguments to an activity-scoped view model, and reacts to the view model's outcome
 * events. On submit the confirm button enters a loading state. The generic-error, mismatch and
 * backend-error handlers return it to idle, passing whether both fields hold text. A network
 * failure opens a connection dialog that carries the attempted request: its retry resubmits that
 * request, and its dismiss shows a no-connection error. Arguments are only set by create; without
 * them, empty strings are sent for the ID number and OTP code.
 */
package co.alvitix.driver.auth.passwordreset.newpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.DriverTextWatcher
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.auth.AuthNewPassword
import co.alvitix.driver.auth.R
import co.alvitix.driver.auth.databinding.FragmentPasswordResetNewPasswordBinding
import co.alvitix.driver.common.ui.fallbackPassword
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.tag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthNewPasswordFragment :
    Hilt_AuthNewPasswordFragment<FragmentPasswordResetNewPasswordBinding>() {
    /**
     * Both view models are scoped to the activity, so other fragments of the same activity get the
     * same instances.
     */
    private val viewModel: AuthNewPasswordViewModel by activityViewModels()
    private val connectionViewModel: ConnectionViewModel by activityViewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPasswordResetNewPasswordBinding
        get() = FragmentPasswordResetNewPasswordBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            newPasswordInput.addTextChangedListener(PasswordInputTextWatcher())
            confirmPasswordInput.addTextChangedListener(PasswordInputTextWatcher())
            // Sets the button's starting state from the current field contents; the text watchers
            // only update it after an edit.
            confirmButton.onButtonIdleState(R.string.confirm, passwordFieldsNotEmpty())
            confirmButton.setButtonBackgroundDrawable(R.drawable.bg_auth_button)
            confirmButton.setButtonOnClickListener {
                onPasswordChangeConfirmed()
            }

            newPasswordVisibilityButton.setOnClickListener {
                onTogglePasswordVisibility(newPasswordInput, newPasswordVisibilityButton)
            }
            confirmVisibilityButton.setOnClickListener {
                onTogglePasswordVisibility(confirmPasswordInput, confirmVisibilityButton)
            }
        }

        // Each view model outcome is routed to one handler below.
        on(viewModel.onPasswordChanged) {
            onPasswordChanged()
        }

        on(viewModel.onChangeBackendError) { reason ->
            onChangeBackendError(reason)
        }

        on(viewModel.onPasswordNotIdentical) {
            onPasswordNotIdentical()
        }

        on(viewModel.onChangeNetworkIssue) { fallbackPassword ->
            onChangeNetworkIssue(fallbackPassword)
        }

        on(viewModel.onChangeGenericError) {
            onChangeGenericError()
        }

        // The connection dialog's retry and dismiss events carry a tag, and only the tag built
        // from onChangeNetworkIssue is acted on.
        on(connectionViewModel.onRetry) { taggedBundle ->
            onRetryAction(taggedBundle)
        }

        on(connectionViewModel.onDismiss) { taggedBundle ->
            onDismissAction(taggedBundle)
        }
    }

    private fun onChangeGenericError() {
        Toast.makeText(requireContext(), R.string.error_please_try_again, Toast.LENGTH_LONG).show()
        binding.confirmButton.onButtonIdleState(
            R.string.confirm,
            passwordFieldsNotEmpty()
        )
    }

    private fun onTogglePasswordVisibility(passwordField: EditText, visibilityButton: ImageButton) {
        // setText below resets the cursor, so its position is read first and restored at the end.
        val cursorPosition = passwordField.selectionStart
        // The icon is picked from the transformation method in effect before the switch on the
        // next line.
        visibilityButton.setImageDrawable(passwordVisibilityIcon(passwordField))
        passwordField.transformationMethod =
            viewModel.passwordTransformationMethod(passwordField.transformationMethod)
        passwordField.setText(passwordField.text)
        passwordField.setSelection(cursorPosition)
    }

    private fun passwordVisibilityIcon(passwordField: EditText) =
        ContextCompat.getDrawable(
            requireContext(),
            viewModel.passwordVisibilityIcon(passwordField.transformationMethod)
        )

    private fun onPasswordChanged() {
        viewModel.navigator.navigateToForgotPasswordSuccessPage(
            this@AuthNewPasswordFragment,
            R.id.fragment_container_view
        )
    }

    private fun onPasswordNotIdentical() {
        binding.errorState.root.visibility = View.VISIBLE
        binding.errorState.errorStateTitle.text = getString(R.string.passwords_do_not_match)
        binding.confirmButton.onButtonIdleState(
            R.string.confirm,
            passwordFieldsNotEmpty()
        )
    }

    private fun onChangeBackendError(reason: String) {
        binding.errorState.root.visibility = View.VISIBLE
        binding.errorState.errorStateTitle.text = reason
        binding.confirmButton.onButtonIdleState(
            R.string.confirm,
            passwordFieldsNotEmpty()
        )
    }

    private fun onPasswordChangeConfirmed() {
        // Stays in the loading state until a handler resets it; the network-issue path resets it
        // only through a dismiss.
        binding.confirmButton.onButtonLoadingState()
        val newPassword = AuthNewPassword(
            idNumber = idNumber(),
            otp = otpCode(),
            password = binding.newPasswordInput.passwordOf(),
            passwordConfirmation = binding.confirmPasswordInput.passwordOf()
        )
        viewModel.onNewPasswordConfirmed(newPassword)
    }

    /**
     * The dialog tag comes from this function's reference, and onRetryAction and onDismissAction
     * compare against the same value to recognise the dialog.
     */
    fun onChangeNetworkIssue(fallbackPassword: AuthNewPassword) {
        showConnectionInfoDialog(
            fragmentManager = childFragmentManager,
            tag = tag(::onChangeNetworkIssue),
            bundleParams = arrayOf(
                "data" to fallbackPassword
            )
        )
    }

    private fun onRetryAction(taggedBundle: TaggedBundle) {
        when (taggedBundle.tag) {
            tag(::onChangeNetworkIssue) -> {
                // Resubmits the request taken from the dialog's bundle through fallbackPassword
                // instead of reading the input fields again.
                viewModel.onNewPasswordConfirmed(taggedBundle.fallbackPassword)
            }
        }
    }

    private fun onDismissAction(taggedBundle: TaggedBundle) {
        when (taggedBundle.tag) {
            tag(::onChangeNetworkIssue) -> {
                // Dismissing reuses the backend-error path, so the no-connection message is shown
                // and the button returns to idle.
                onChangeBackendError(
                    getString(R.string.no_internet_connection)
                )
            }
        }
    }

    /**
     * Falls back to an empty string when arguments or the key are missing; the key must match the
     * one written in create.
     */
    private fun idNumber() = arguments?.getString("ID_NUMBER") ?: ""

    private fun otpCode() = arguments?.getString("OTP_CODE") ?: ""

    /**
     * True when the field holds at least one character, whitespace included.
     */
    private fun passwordFieldNotEmpty(passwordField: EditText) =
        passwordField.text != null && passwordField.text!!.isNotEmpty()

    private fun EditText.passwordOf() = this.text.toString()

    /**
     * Both fields must be non-empty; this value drives the confirm button's enabled and idle
     * states.
     */
    private fun passwordFieldsNotEmpty() =
        passwordFieldNotEmpty(binding.newPasswordInput) &&
            passwordFieldNotEmpty(binding.confirmPasswordInput)

    /**
     * One instance is attached to each field, and it re-checks both fields on every edit.
     */
    inner class PasswordInputTextWatcher : DriverTextWatcher() {
        override fun onTextChanged(sequence: CharSequence, p1: Int, p2: Int, p3: Int) {
            with(binding) {
                // Any edit clears a shown error. INVISIBLE keeps the error area's space reserved
                // in the layout.
                errorState.root.visibility = View.INVISIBLE
                newPasswordHint.visibility =
                    if (newPasswordInput.text.isNullOrEmpty()) View.VISIBLE else View.GONE
                confirmPasswordHint.visibility =
                    if (confirmPasswordInput.text.isNullOrEmpty()) View.VISIBLE else View.GONE
                confirmButton.setButtonEnabled(passwordFieldsNotEmpty())
            }
        }
    }

    companion object {
        /**
         * Stores the values under the keys read by idNumber and otpCode.
         */
        fun create(idNumber: String, otpCode: String) =
            AuthNewPasswordFragment().apply {
                arguments = bundleOf(
                    "ID_NUMBER" to idNumber,
                    "OTP_CODE" to otpCode
                )
            }
    }
}

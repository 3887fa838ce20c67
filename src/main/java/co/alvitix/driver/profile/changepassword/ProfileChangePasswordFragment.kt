/*
 * Drives a change-password form with three password fields, visibility toggles and a confirm
 * button, and forwards the entered values to a view model that is shared at activity scope. Each
 * keystroke in any field re-evaluates the hints and whether the button is enabled. Pressing
 * confirm puts the button into its loading state before the request is sent. The button returns to
 * idle through the error path, which is reached from a view-model error message or from dismissing
 * the connection dialog. A network issue opens a tagged connection dialog that carries the failed
 * input, so that Retry can resend it without reading the fields again.
 */
package co.alvitix.driver.profile.changepassword

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.DriverButtonWithSpinner
import co.alvitix.driver.common.ui.DriverTextWatcher
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.passwordInput
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.profile.databinding.FragmentProfileChangePasswordBinding
import co.alvitix.driver.profile.databinding.ItemChangePasswordErrorStateBinding
import co.alvitix.driver.tag
import co.alvitix.driver.user.UserProfileChangePasswordInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class ProfileChangePasswordFragment :
    Hilt_ProfileChangePasswordFragment<FragmentProfileChangePasswordBinding>() {

    /**
     * Because this view model is scoped to the activity, it outlives this fragment's view, and the
     * same instance also serves the retry path.
     */
    private val viewModel: ProfileChangePasswordViewModel by activityViewModels()

    private val connectionViewModel: ConnectionViewModel by activityViewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileChangePasswordBinding
        get() = FragmentProfileChangePasswordBinding::inflate

    /**
     * Text watchers and the initial button state are installed before any observers, so that an
     * emission arriving early finds the button already configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePasswordFields()

        onViewModelSetup()
        onViewBindingSetup()
    }

    private fun onViewModelSetup() {
        // A network issue delivers the input that failed, which is then stored in the dialog
        // rather than in the fragment.
        on(viewModel.onNetworkIssue) { fallback -> onNetworkIssue(fallback) }
        on(viewModel.onErrorMessage) { errorMessage -> onErrorMessageFeedback(errorMessage) }

        // Retry and dismiss events from the shared connection view model are filtered by tag, so
        // that dialogs opened by other callers are ignored.
        on(connectionViewModel.onRetry) { label -> onRetryAction(label) }
        on(connectionViewModel.onDismiss) { label -> onDismissAction(label) }
    }


    /**
     * The tag is derived from this method's reference, and the retry and dismiss handlers compare
     * against that same tag to recognise this dialog.
     */
    private fun onNetworkIssue(fallback: UserProfileChangePasswordInput) {
        childFragmentManager.showConnectionInfoDialog(
            tag(::onNetworkIssue),
            "data" to fallback
        )
    }

    private fun onRetryAction(taggedBundle: TaggedBundle) =
        when (taggedBundle.tag) {
            // The input is read back from the bundle that the dialog carried, so a retry resends
            // the failed values even if the fields have been edited since.
            tag(::onNetworkIssue) -> viewModel.changePassword(taggedBundle.passwordInput)
            else -> Unit
        }

    private fun onDismissAction(taggedBundle: TaggedBundle) {
        when (taggedBundle.tag) {
            // Dismissing the dialog is treated as a failure, which shows the no-connection text
            // and returns the button to idle.
            tag(::onNetworkIssue) -> onErrorMessageFeedback(getString(co.alvitix.driver.profile.R.string.no_internet_connection))
            else -> Unit
        }
    }

    /**
     * The message is shown first and the button is then reset, so the user can try again.
     */
    private fun onErrorMessageFeedback(message: String) {
        onErrorMessageState(message)
        onErrorState()
    }

    private fun onErrorMessageState(message: String): ItemChangePasswordErrorStateBinding =
        binding.errorMsg.apply {
            root.isVisible = true
            errorStateTitle.text = message
        }

    /**
     * After an error the idle label is the save string, not the confirm string set at startup.
     * Whether the button is enabled depends on the fields being filled.
     */
    private fun onErrorState() {
        binding.confirmButton.onButtonIdleState(
            co.alvitix.driver.profile.R.string.save,
            viewModel.arePasswordFieldsFilled(passwordValueFields)
        )
    }

    private fun onViewBindingSetup() =
        binding.apply {
            currentPasswordVisibility.setOnClickListener {
                onTogglePasswordVisibility(currentPasswordValue, currentPasswordVisibility)
            }
            newPasswordVisibility.setOnClickListener {
                onTogglePasswordVisibility(newPasswordValue, newPasswordVisibility)
            }
            confirmPasswordVisibility.setOnClickListener {
                onTogglePasswordVisibility(confirmPasswordValue, confirmPasswordVisibility)
            }
            confirmButton.setButtonOnClickListener { onConfirmButtonClicked() }
        }

    private fun onConfirmButtonClicked() {
        // The loading state is set before the request starts, so the button shows progress for the
        // whole call.
        binding.confirmButton.onButtonLoadingState()
        onChangePasswordRequested()
    }

    private fun onTogglePasswordVisibility(editText: AppCompatEditText, visibilityIcon: ImageView): AppCompatEditText {
        // The icon is chosen from the transformation method that is in place before the swap on
        // the next statement. Reversing these two steps would choose it from the new state.
        visibilityIcon.setImageDrawable(passwordVisibilityIcon(editText))
        editText.transformationMethod =
            viewModel.passwordTransformationMethod(editText.transformationMethod)
        return editText
    }

    private fun passwordVisibilityIcon(editText: AppCompatEditText): Drawable? = ContextCompat.getDrawable(
        requireContext(), viewModel.passwordVisibilityIcon(editText.transformationMethod)
    )

    private fun initializePasswordFields() =
        binding.apply {
            // Each field gets its own watcher instance, and all of them call the same refresh.
            currentPasswordValue.addTextChangedListener(FieldsTextWatcher())
            newPasswordValue.addTextChangedListener(FieldsTextWatcher())
            confirmPasswordValue.addTextChangedListener(FieldsTextWatcher())

            onConfirmButtonSetup()
        }

    private fun onConfirmButtonSetup(): DriverButtonWithSpinner =
        binding.confirmButton.apply {
            // The enabled flag is set explicitly in addition to being passed to the idle state.
            setButtonEnabled(viewModel.arePasswordFieldsFilled(passwordValueFields))
            onButtonIdleState(
                co.alvitix.driver.profile.R.string.confirm,
                viewModel.arePasswordFieldsFilled(passwordValueFields)
            )
            setButtonBackgroundDrawable(co.alvitix.driver.profile.R.drawable.bg_auth_button)
        }

    /**
     * The values are read from the fields at click time, in the order current, new, confirm, which
     * matches the constructor arguments.
     */
    private fun onChangePasswordRequested(): Job = viewModel.changePassword(
        UserProfileChangePasswordInput(
            binding.currentPasswordValue.text.toString(),
            binding.newPasswordValue.text.toString(),
            binding.confirmPasswordValue.text.toString()
        )
    )

    private fun onFieldsTextChanged() =
        binding.apply {
            // Each hint is shown only while its field is empty
            confirmPasswordHint.isVisible = confirmPasswordValue.text.isNullOrEmpty()
            currentPasswordHint.isVisible = currentPasswordValue.text.isNullOrEmpty()
            newPasswordHint.isVisible = newPasswordValue.text.isNullOrEmpty()
            // This is recomputed on every text change, so clearing any field disables the button
            // again.
            confirmButton.setButtonEnabled(viewModel.arePasswordFieldsFilled(passwordValueFields))
        }

    /**
     * The list is built from the current binding on each access, in the order current, new, confirm.
     */
    private val passwordValueFields
        get() = listOf(
            binding.currentPasswordValue,
            binding.newPasswordValue,
            binding.confirmPasswordValue
        )

    /**
     * This is an inner class so that it can reach the fragment's binding and view model through
     * the refresh method.
     */
    inner class FieldsTextWatcher : DriverTextWatcher() {
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            onFieldsTextChanged()
        }
    }
}

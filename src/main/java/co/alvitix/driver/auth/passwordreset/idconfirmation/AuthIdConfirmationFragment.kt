/*
 * Handles the password-reset step where the driver enters an ID number. The Next button is enabled
 * only while the field has text. A click puts the button into its loading state and sends the text
 * to the activity-scoped view model. The view model's outcome events then navigate on with the ID
 * and phone, show an inline error, show a toast or open a connection dialog. Retry and dismiss
 * events from that dialog arrive through the connection view model and are handled only when their
 * tag matches the one set in onIdNetworkIssue.
 */
package co.alvitix.driver.auth.passwordreset.idconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.auth.R
import co.alvitix.driver.auth.databinding.FragmentPasswordResetIdNumberBinding
import co.alvitix.driver.common.ui.DriverTextWatcher
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.idNumber
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.setCompatBackgroundDrawable
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.tag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthIdConfirmationFragment :
    Hilt_AuthIdConfirmationFragment<FragmentPasswordResetIdNumberBinding>() {

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPasswordResetIdNumberBinding = FragmentPasswordResetIdNumberBinding::inflate

    /**
     * Scoped to the activity, so its events outlive this fragment's view and other fragments in
     * the same activity share the same instance.
     */
    private val viewModel: AuthIdConfirmationViewModel by activityViewModels()

    private val connectionViewModel: ConnectionViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.idInput.addTextChangedListener(IdInputTextWatcher())

        // The starting state follows the field, which may already hold text when the view is
        // recreated.
        binding.nextButton.apply {
            setButtonEnabled(idFieldNotEmpty())
            onButtonIdleState(R.string.next, idFieldNotEmpty())
            setButtonBackgroundDrawable(R.drawable.bg_auth_button)
            setButtonOnClickListener { onIdNumberProvided() }
        }

        on(viewModel.onIdConfirmed) { pair -> onIdNumberCorrect(pair.idNumber, pair.phone) }

        on(viewModel.onIdIncorrect) { message -> onIdIncorrect(message) }

        on(viewModel.onIdNetworkIssue) { idNumber -> onIdNetworkIssue(idNumber) }

        on(viewModel.onIdError) { onIdError() }

        on(connectionViewModel.onRetry) { taggedBundle -> onRetryAction(taggedBundle) }

        on(connectionViewModel.onDismiss) { taggedBundle -> onDismissAction(taggedBundle) }
    }

    private fun onIdNumberProvided() {
        // The inline-error and toast paths put the button back to idle. With the network dialog it
        // stays loading until the dialog is dismissed, which resets it through onIdIncorrect.
        binding.nextButton.onButtonLoadingState()
        viewModel.onIdProvided(binding.idInput.text.toString())
    }

    private fun onIdNumberCorrect(idNumber: String, phone: String) {
        viewModel.navigator
            .navigateToForgotPasswordVerificationPage(
                this,
                R.id.fragment_container_view,
                idNumber,
                phone
            )
    }

    /**
     * The text watcher clears this error state on the next edit.
     */
    private fun onIdIncorrect(message: String) {
        binding.idErrorTag.visibility = View.VISIBLE
        binding.idErrorTag.setText(message)
        binding.idInput.setCompatBackgroundDrawable(R.drawable.bg_edit_text_error)
        binding.nextButton.onButtonIdleState(R.string.next, idFieldNotEmpty())
    }

    private fun onIdError() {
        binding.nextButton.onButtonIdleState(R.string.next, idFieldNotEmpty())
        Toast.makeText(
            requireContext(),
            R.string.error_please_try_again,
            Toast.LENGTH_LONG
        ).show()
    }

    internal fun onIdNetworkIssue(idNumber: String) {
        childFragmentManager.showConnectionInfoDialog(
            tag(this::onIdNetworkIssue),
            "id" to idNumber
        )
    }

    private fun onRetryAction(taggedBundle: TaggedBundle) {
        if (taggedBundle.tag == tag(this::onIdNetworkIssue)) {
            viewModel.onIdProvided(taggedBundle.idNumber)
        }
    }

    private fun onDismissAction(taggedBundle: TaggedBundle) {
        if (taggedBundle.tag == tag(this::onIdNetworkIssue)) {
            onIdIncorrect(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Counts whitespace-only text as non-empty.
     */
    private fun idFieldNotEmpty() = !binding.idInput.text.isNullOrEmpty()

    inner class IdInputTextWatcher : DriverTextWatcher() {
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            // Any edit resets the error styling that onIdIncorrect applied.
            binding.idInput.setCompatBackgroundDrawable(R.drawable.bg_edit_text)
            binding.idErrorTag.visibility = View.GONE
            // The hint is only shown while the field is empty
            binding.idHint.visibility = if (binding.idInput.text.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.nextButton.setButtonEnabled(idFieldNotEmpty())
        }
    }
}

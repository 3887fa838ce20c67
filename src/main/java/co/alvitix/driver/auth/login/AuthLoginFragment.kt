/*
 * Runs the login screen: it collects a login and password, enables the login button only while
 * both fields have text, and sends them to the activity-scoped AuthLoginViewModel. Results come
 * back as separate event streams. A success either goes straight home or first shows a face
 * recognition sheet, and each failure stream writes a title into the error panel and returns the
 * button to idle. A language pick on LanguageViewModel is handed to the auth view model, whose
 * update overrides the app language and restarts at the intro page. Connection retries are matched
 * by a tag built from a function reference, so only retries from this fragment's dialog replay the
 * login click.
 */
package co.alvitix.driver.auth.login

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppLanguageItem
import co.alvitix.driver.auth.R
import co.alvitix.driver.auth.databinding.FragmentLoginBinding
import co.alvitix.driver.common.ui.DriverTextWatcher
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.getFormattedText
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.overrideAppLanguage
import co.alvitix.driver.common.ui.connection.ConnectionInfoDialog
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.language.LanguageChangeDialog
import co.alvitix.driver.common.ui.language.LanguageViewModel
import co.alvitix.driver.order.face_recognition.FaceRecognitionBottomSheet
import co.alvitix.driver.tag
import co.alvitix.driver.user.FaceIdRequiredModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthLoginFragment : Hilt_AuthLoginFragment<FragmentLoginBinding>() {

    /**
     * Activity-scoped, so these view models and their events are shared with other fragments of
     * the host activity.
     */
    private val viewModel: AuthLoginViewModel by activityViewModels()
    private val languageViewModel: LanguageViewModel by activityViewModels()
    private val connectionViewModel: ConnectionViewModel by activityViewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeLoginFields()

        binding.createAccountText.setOnClickListener {
            viewModel.navigator.navigateToCreateAccountPage(this)
        }

        binding.forgotPasswordLabel.setOnClickListener {
            viewModel.navigator.navigateToForgotPasswordPage(this)
        }

        // A non-null FaceIdRequiredModel means a face check must run first; null skips it. The
        // sheet gets navigateToHomePage for both of its callbacks, so whichever one it invokes
        // ends on the home page.
        on(this, viewModel.onAuthSuccess) {
            if (it != null) {
                showFaceRecognition(it)
            } else {
                navigateToHomePage()
            }
        }

        on(this, viewModel.onAuthConnectionFeedback) {
            onAuthConnectionFeedback()
        }

        on(this, viewModel.onAuthMessageFeedback) {
            onAuthMessageFeedback(it)
        }

        on(this, viewModel.onAuthResourceFeedback) {
            onAuthResourceFeedback(it)
        }

        on(this, viewModel.onAuthGenericFeedback) {
            onAuthGenericFeedback()
        }

        on(this, viewModel.onLanguagesReady) {
            onLanguagesReady(it)
        }

        on(this, viewModel.onLanguageUpdate) {
            onLanguageUpdate(it)
        }

        on(this, viewModel.onCurrentLanguage) {
            onCurrentLanguage(it.titleRes)
        }

        // The selection is only forwarded; the auth view model decides whether to emit
        // onLanguageUpdate.
        on(this, languageViewModel.onLanguageSelected) {
            viewModel.onLanguageSelected(it)
        }

        on(this, connectionViewModel.onRetry) {
            onRetryAction(it)
        }

        binding.passwordVisibilityButton.setOnClickListener {
            onTogglePasswordVisibility()
        }

        // The tag and the char both ask for the full language list, answered by onLanguagesReady,
        // while the title asks only for the current language.
        binding.languageTag.setOnClickListener {
            viewModel.onLanguagesRequested()
        }

        binding.languageTitle.setOnClickListener {
            viewModel.onLanguageRequested()
        }

        binding.languageChar.setOnClickListener {
            viewModel.onLanguagesRequested()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-requesting the current language on every resume keeps languageTag text in step after
        // returning to this screen.
        viewModel.onLanguageRequested()
    }

    private fun initializeLoginFields() {
        binding.loginInput.addTextChangedListener(FieldsTextWatcher())
        binding.passwordInput.addTextChangedListener(FieldsTextWatcher())
        // Button state is set once here from the initial field contents; FieldsTextWatcher keeps
        // it updated afterwards.
        binding.loginButton.setButtonEnabled(authFieldsAreNotEmpty())
        binding.loginButton.onButtonIdleState(R.string.login, authFieldsAreNotEmpty())
        binding.loginButton.setButtonBackgroundDrawable(R.drawable.bg_auth_button)
        binding.loginButton.setButtonOnClickListener {
            onAuthRequested()
        }
        binding.forgotPasswordLabel.text = requireContext().getFormattedText(R.string.forgot_your_password)
    }

    private fun authFieldsAreNotEmpty() = !binding.loginInput.text.isNullOrEmpty() && !binding.passwordInput.text.isNullOrEmpty()

    private fun showFaceRecognition(model: FaceIdRequiredModel) {
        showDialog(
            childFragmentManager,
            FaceRecognitionBottomSheet.create(model, { navigateToHomePage() }, { navigateToHomePage() })
        )
    }

    private fun navigateToHomePage() {
        viewModel.navigator.navigateToHomePage(this)
    }

    private fun onAuthRequested() {
        // The loading state stays until one of the four feedback handlers calls onErrorState or
        // success navigates away; any stale error panel is hidden first.
        binding.loginButton.onButtonLoadingState()
        binding.errorState.root.visibility = View.GONE
        viewModel.onAuthenticationRequested(
            binding.loginInput.text.toString(),
            binding.passwordInput.text.toString()
        )
    }

    private fun onTogglePasswordVisibility() {
        // The cursor position is saved because setText at the end moves it; it is restored
        // afterwards.
        val selection: Int = binding.passwordInput.selectionStart
        // The icon is looked up before the transformation method is swapped, so the view model
        // chooses the icon from the pre-toggle method.
        binding.passwordVisibilityButton.setImageDrawable(passwordVisibilityIcon())
        binding.passwordInput.transformationMethod = viewModel.passwordTransformationMethod(
            binding.passwordInput.transformationMethod
        )
        // Re-setting the same text makes the field redraw under the new transformation method.
        binding.passwordInput.setText(binding.passwordInput.text)
        binding.passwordInput.setSelection(selection)
    }

    private fun onLanguageUpdate(language: AppLanguage) {
        // The language is applied before navigating, so the intro page and everything after it
        // load under the new language.
        overrideAppLanguage(this, language)
        viewModel.navigator.navigateToIntroPage(this)
    }

    private fun onLanguagesReady(languages: List<AppLanguageItem>) {
        showDialog(
            childFragmentManager,
            LanguageChangeDialog.create(languages)
        )
    }

    private fun onCurrentLanguage(@StringRes language: Int) {
        binding.languageTag.text = getString(language)
    }

    private fun passwordVisibilityIcon(): Drawable? {
        return ContextCompat.getDrawable(
            requireContext(),
            viewModel.passwordVisibilityIcon(binding.passwordInput.transformationMethod)
        )
    }

    private fun onAuthConnectionFeedback() {
        binding.errorState.errorStateTitle.setText(R.string.please_check_internet_connection)
        onConnectionDialogRequested()
        onErrorState()
    }

    /**
     * The dialog is tagged with the same tag(::onConnectionDialogRequested) expression that
     * onRetryAction compares against, so the two must stay in sync.
     */
    internal fun onConnectionDialogRequested() {
        showDialog(
            childFragmentManager,
            ConnectionInfoDialog.create(tag(::onConnectionDialogRequested))
        )
    }

    // Retries login only when the retry comes from this fragment's connection dialog
    private fun onRetryAction(bundle: TaggedBundle) {
        when (bundle.tag) {
            tag(::onConnectionDialogRequested) -> onRetryLoginRequested()
        }
    }

    private fun onRetryLoginRequested() {
        // Clicking through the button reuses onAuthRequested, so the retry shows the loading state
        // and sends the fields' current text.
        binding.loginButton.performButtonClick()
    }

    private fun onAuthMessageFeedback(message: String) {
        binding.errorState.errorStateTitle.text = message
        onErrorState()
    }

    private fun onAuthResourceFeedback(@StringRes resource: Int) {
        // This feedback goes to the error panel title, like the other feedback types.
        binding.errorState.errorStateTitle.setText(resource)
        onErrorState()
    }

    private fun onAuthGenericFeedback() {
        binding.errorState.errorStateTitle.setText(R.string.error_please_try_again)
        onErrorState()
    }

    /**
     * Enabled state is recomputed from the fields, so an emptied field keeps the button disabled
     * even after an error.
     */
    private fun onErrorState() {
        binding.loginButton.onButtonIdleState(R.string.login, authFieldsAreNotEmpty())
        binding.errorState.root.visibility = View.VISIBLE
    }

    /**
     * One instance is attached to each field, and each reads both fields. An edit in either one
     * therefore updates both hints and the button, and hides any shown error.
     */
    inner class FieldsTextWatcher : DriverTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.passwordHint.visibility =
                if (binding.passwordInput.text.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.loginHint.visibility =
                if (binding.loginInput.text.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.loginButton.setButtonEnabled(authFieldsAreNotEmpty())
            binding.errorState.root.visibility = View.GONE
        }
    }
}

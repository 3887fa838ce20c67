/*
 * Drives the login screen. Credentials run through authLoginExecute in a coroutine from
 * launchUseCase, and the returned AuthLoginStatus is sent to one LiveData per outcome for the view
 * to observe. Languages follow the same pattern: the current language and the available list are
 * loaded on request, and a picked name is resolved, stored and echoed back through
 * onLanguageUpdate. The password helpers are pure toggles based on the field's current
 * TransformationMethod. Every result is set with postValue, so it can be set from off the main
 * thread.
 */
package co.alvitix.driver.auth.login

import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppLanguageItem
import co.alvitix.driver.app.language.AppLanguageGet
import co.alvitix.driver.app.language.AppLanguageUpdate
import co.alvitix.driver.app.language.AppLanguagesGet
import co.alvitix.driver.auth.AuthLoginCredentials
import co.alvitix.driver.auth.AuthLoginExecute
import co.alvitix.driver.auth.AuthLoginStatus
import co.alvitix.driver.auth.AuthNavigator
import co.alvitix.driver.auth.R
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.user.FaceIdRequiredModel
import javax.inject.Inject
import kotlinx.coroutines.Job

internal class AuthLoginViewModel @Inject constructor(
    val navigator: AuthNavigator,
    private val authLoginExecute: AuthLoginExecute,
    private val appLanguagesGet: AppLanguagesGet,
    private val appLanguageGet: AppLanguageGet,
    private val appLanguageUpdate: AppLanguageUpdate
) : ViewModel() {

    /**
     * Triggered when authentication succeeds
     */
    val onAuthSuccess = MutableLiveData<FaceIdRequiredModel>()

    /**
     * Triggered when there's connection error
     */
    val onAuthConnectionFeedback = MutableLiveData<Unit>()

    /**
     * Triggered when there's an error message
     */
    val onAuthMessageFeedback = MutableLiveData<String>()

    /**
     * Triggered when there's an error message to display a resource
     */
    val onAuthResourceFeedback = MutableLiveData<Int>()

    /**
     * Triggered when a generic error occurs
     */
    val onAuthGenericFeedback = MutableLiveData<Unit>()

    /**
     * Holds the language loaded by onLanguageRequested.
     */
    val onCurrentLanguage = MediatorLiveData<AppLanguage>()

    /**
     * Triggered when the available languages are ready
     */
    val onLanguagesReady = MediatorLiveData<List<AppLanguageItem>>()
    /**
     * Carries the language just stored after a selection, so the view learns which one was
     * applied.
     */
    val onLanguageUpdate = MediatorLiveData<AppLanguage>()

    /**
     * item is a raw language name, resolved by AppLanguage.findByName in requestLanguageUpdate.
     */
    fun onLanguageSelected(item: String) {
        requestLanguageUpdate(item)
    }

    /**
     * Processes authentication
     */
    fun onAuthenticationRequested(username: String, password: String): Job =
        launchUseCase {
            // Wraps the input, runs the login use case and passes the returned status to
            // onAuthStatus for routing.
            AuthLoginCredentials(
                username,
                password
            ).let { authLoginCredentials ->
                authLoginExecute.execute(
                    authLoginCredentials
                )
            }.let(::onAuthStatus)
        }

    /**
     * A null method means the password is shown as plain text, which gives ic_visibility_on; any
     * method gives ic_visibility_off. Read it together with passwordTransformationMethod, which
     * flips the same state.
     */
    fun passwordVisibilityIcon(currentMethod: TransformationMethod?): Int =
        if (currentMethod == null) {
            R.drawable.ic_visibility_on
        } else {
            R.drawable.ic_visibility_off
        }

    /**
     * Toggles masking: a null method yields a new PasswordTransformationMethod that hides the
     * text, and an existing one yields null, which reveals it.
     */
    fun passwordTransformationMethod(
        currentMethod: TransformationMethod?
    ): TransformationMethod? =
        if (currentMethod == null) {
            PasswordTransformationMethod()
        } else {
            null
        }

    fun onLanguageRequested(): Job = launchUseCase {
        onCurrentLanguage.postValue(appLanguageGet.execute(Unit))
    }

    fun onLanguagesRequested(): Job = launchUseCase {
        onLanguagesReady.postValue(appLanguagesGet.execute(Unit))
    }

    private fun requestLanguageUpdate(
        languageRaw: String
    ): Job = launchUseCase {

        // onLanguageUpdate is posted only after appLanguageUpdate.execute returns, so observers
        // see a language that is already stored; if execute throws, nothing is posted.
        AppLanguage.findByName(languageRaw)
            .also { language ->
                appLanguageUpdate.execute(language)
                onLanguageUpdate.postValue(language)
            }
    }

    /**
     * Sends feedback for authentication processing
     */
    private fun onAuthStatus(status: AuthLoginStatus) {
        // Each status subtype maps to exactly one LiveData. A timeout becomes a string resource
        // id, while a backend error carries its own message text.
        when (status) {
            is AuthLoginStatus.Success -> onAuthSuccess.postValue(status.faceIdRequiredModel)
            is AuthLoginStatus.BackendError -> onAuthMessageFeedback.postValue(status.message)
            is AuthLoginStatus.InternetConnectionError -> onAuthConnectionFeedback.postValue(Unit)
            is AuthLoginStatus.TimeoutError -> onAuthResourceFeedback.postValue(R.string.slow_internet_connection_please_try_again)
            is AuthLoginStatus.GeneralError -> onAuthGenericFeedback.postValue(Unit)
        }
    }
}

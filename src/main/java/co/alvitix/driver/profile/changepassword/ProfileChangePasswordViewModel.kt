/*
 * Holds the change-password logic. It toggles password visibility, checks that every field has
 * text, and sends the change request through the password use case. A success triggers logout; a
 * network failure re-emits the original input; any other error emits its message.
 */
package co.alvitix.driver.profile.changepassword

import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutExecute
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.profile.R
import co.alvitix.driver.user.ChangePasswordRequest
import co.alvitix.driver.user.UserPasswordChange
import co.alvitix.driver.user.UserProfileChangePasswordInput
import kotlinx.coroutines.Job
import javax.inject.Inject

class ProfileChangePasswordViewModel @Inject constructor(
    private val userPasswordChange: UserPasswordChange,
    private val authLogoutExecute: AuthLogoutExecute
) : ViewModel() {

    /**
     * Receives the error text from a non-network failure response.
     */
    val onErrorMessage = MutableLiveData<String>()
    /**
     * Emits the unchanged input after a network failure, so the screen can offer to submit the
     * same values again.
     */
    val onNetworkIssue: MutableLiveData<UserProfileChangePasswordInput> = DriverLiveData.Hot()

    /**
     * A null method means the text is currently shown in plain form, so the "on" icon is picked;
     * any non-null method gives the "off" icon.
     */
    fun passwordVisibilityIcon(currentMethod: TransformationMethod?): Int =
        when (currentMethod) {
            null -> R.drawable.ic_visibility_on
            else -> R.drawable.ic_visibility_off
        }

    /**
     * Flips visibility: a null method becomes a new password mask, and any existing method is
     * cleared to null to reveal the text.
     */
    fun passwordTransformationMethod(currentMethod: TransformationMethod?): TransformationMethod? =
        when (currentMethod) {
            null -> PasswordTransformationMethod()
            else -> null
        }

    /**
     * Maps the input fields onto the request: newPassword goes to password and
     * confirmationPassword to passwordConfirmation.
     */
    fun changePassword(input: UserProfileChangePasswordInput): Job = launchUseCase {
        onChangePasswordStatus(
            status = userPasswordChange.execute(
                request = input.run {
                    ChangePasswordRequest(
                        currentPassword = currentPassword,
                        password = newPassword,
                        passwordConfirmation = confirmationPassword
                    )
                }
            ),
            fallback = input
        )
    }

    /**
     * Returns true only when no field is empty, so an empty list also yields true.
     */
    fun arePasswordFieldsFilled(passwordTexts: List<EditText>): Boolean =
        passwordTexts.none { it.text.isEmpty() }

    private fun onLogout() {
        launchUseCase { authLogoutExecute.execute(Unit) }
    }

    /**
     * Routes the use-case response to logout, the retry stream or the error message.
     */
    private fun onChangePasswordStatus(
        status: UseCase.Response<Unit>,
        fallback: UserProfileChangePasswordInput
    ) {
        // `when` picks the first match, so the Network case is handled ahead of the broader Error
        // branch.
        when (status) {
            is UseCase.Response.Success -> onLogout()
            is UseCase.Response.Error.Network -> onNetworkIssue.postValue(fallback)
            is UseCase.Response.Error -> onErrorMessage.postValue(status.error)
        }
    }
}

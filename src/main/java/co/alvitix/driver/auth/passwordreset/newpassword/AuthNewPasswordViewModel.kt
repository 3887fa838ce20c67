/*
 * Validates and submits a new password for the reset flow, and also supplies helpers for the
 * show/hide password toggle. Submission first compares the password with its confirmation locally.
 * Only a match launches the set-new-password use case, whose response is fanned out to one of four
 * LiveData events. A network failure reposts the same AuthNewPassword so it can be resubmitted
 * unchanged.
 */
package co.alvitix.driver.auth.passwordreset.newpassword

import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthNavigator
import co.alvitix.driver.auth.AuthNewPassword
import co.alvitix.driver.auth.AuthResetPasswordSetNewPassword
import co.alvitix.driver.auth.R
import co.alvitix.driver.common.ui.launchUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job

class AuthNewPasswordViewModel @Inject constructor(
    val navigator: AuthNavigator,
    private val authResetPasswordSetNewPassword: AuthResetPasswordSetNewPassword
) : ViewModel() {

    val onPasswordChanged: MutableLiveData<Unit> = MutableLiveData()

    val onPasswordNotIdentical: MutableLiveData<Unit> = MutableLiveData()

    val onChangeNetworkIssue: MutableLiveData<AuthNewPassword> = MutableLiveData()

    val onChangeBackendError: MutableLiveData<String> = MutableLiveData()

    val onChangeGenericError: MutableLiveData<Unit> = MutableLiveData()

    /**
     * On a mismatch only onPasswordNotIdentical fires and no request is made.
     */
    fun onNewPasswordConfirmed(newPassword: AuthNewPassword) {
        if (arePasswordsIdentical(newPassword.password, newPassword.passwordConfirmation)) {
            changePassword(newPassword)
        } else {
            onPasswordNotIdentical.postValue(Unit)
        }
    }

    /**
     * A null method means the text is currently shown unmasked. Call this with the same current
     * method as passwordTransformationMethod so the icon and the masking stay in step.
     */
    fun passwordVisibilityIcon(currentMethod: TransformationMethod?): Int {
        return if (currentMethod == null)
            R.drawable.ic_visibility_on
        else
            R.drawable.ic_visibility_off
    }

    /**
     * Toggles the masking: from null (visible) it returns a new PasswordTransformationMethod that
     * masks, and from any non-null method it returns null, which reveals the text.
     */
    fun passwordTransformationMethod(currentMethod: TransformationMethod?): TransformationMethod? {
        return if (currentMethod == null)
            PasswordTransformationMethod()
        else
            null
    }

    private fun changePassword(password: AuthNewPassword): Job {
        return launchUseCase {
            val result = authResetPasswordSetNewPassword.execute(password)
            onPasswordCheckResult(result, password)
        }
    }

    private fun onPasswordCheckResult(result: UseCase.Response<Unit>, password: AuthNewPassword) {
        when (result) {
            is UseCase.Response.Success -> onPasswordChanged.postValue(Unit)
            is UseCase.Response.Error.Network -> onChangeNetworkIssue.postValue(password)
            is UseCase.Response.Error.Backend -> onChangeBackendError.postValue(result.error)
            else -> onChangeGenericError.postValue(Unit)
        }
    }

    /**
     * This is structural equality on nullable strings, so two nulls count as identical and would
     * proceed to changePassword.
     */
    private fun arePasswordsIdentical(newPassword: String?, confirmedPassword: String?) =
        newPassword == confirmedPassword

}

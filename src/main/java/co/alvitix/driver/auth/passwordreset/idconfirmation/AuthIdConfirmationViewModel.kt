/*
 * Checks an entered ID number for password reset by running a use case in a coroutine. It routes
 * the response into exactly one of four LiveData events. A success pairs the entered ID with the
 * returned string. A backend error forwards its error text. A network failure reposts the original
 * ID so the screen can offer a retry, and any other response posts Unit.
 */
package co.alvitix.driver.auth.passwordreset.idconfirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthIdNumber
import co.alvitix.driver.auth.AuthIdPair
import co.alvitix.driver.auth.AuthNavigator
import co.alvitix.driver.auth.AuthResetPasswordIdCheck
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job

internal class AuthIdConfirmationViewModel @Inject constructor(
    val navigator: AuthNavigator,
    private val authResetPasswordIdCheck: AuthResetPasswordIdCheck
) : ViewModel() {

    val onIdConfirmed: MutableLiveData<AuthIdPair> = MutableLiveData()

    val onIdIncorrect: MutableLiveData<String> = MutableLiveData()

    /**
     * This is the only event built as DriverLiveData.Hot rather than a plain MutableLiveData.
     */
    val onIdNetworkIssue: MutableLiveData<String> = DriverLiveData.Hot()

    val onIdError: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Returns the launched Job so callers can cancel or await the check. Each call starts a new,
     * independent check.
     */
    fun onIdProvided(idNumber: String): Job {
        return launchUseCase {
            val result = authResetPasswordIdCheck.execute(AuthIdNumber(idNumber))
            onIdResult(result, idNumber)
        }
    }

    private fun onIdResult(result: UseCase.Response<String>, idNumber: String) {
        // postValue is used because the result may arrive off the main thread. The else branch
        // covers any Response subtype not matched above.
        when (result) {
            is UseCase.Response.Success -> onIdConfirmed.postValue(AuthIdPair(idNumber, result.value))
            is UseCase.Response.Error.Backend -> onIdIncorrect.postValue(result.error)
            is UseCase.Response.Error.Network -> onIdNetworkIssue.postValue(idNumber)
            else -> onIdError.postValue(Unit)
        }
    }
}

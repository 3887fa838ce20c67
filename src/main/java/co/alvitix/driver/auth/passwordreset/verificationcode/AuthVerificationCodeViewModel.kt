package co.alvitix.driver.auth.passwordreset.verificationcode

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.alvitix.driver.Countdown
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.toTimer
import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthIdNumber
import co.alvitix.driver.auth.AuthNavigator
import co.alvitix.driver.auth.AuthOtpCode
import co.alvitix.driver.auth.AuthOtpDigits
import co.alvitix.driver.auth.AuthResetPasswordResendOtp
import co.alvitix.driver.auth.AuthResetPasswordTimerCountdown
import co.alvitix.driver.auth.AuthResetPasswordVerifyOtp
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Job

/**
 * Drives the password-reset code screen. It verifies the entered code, resends it and runs a
 * countdown, and it reports each outcome through a LiveData field that the screen observes.
 */
class AuthVerificationCodeViewModel @Inject constructor(
    val navigator: AuthNavigator,
    private val buildConfig: DriverBuildConfig,
    private val authResetPasswordVerifyOtp: AuthResetPasswordVerifyOtp,
    private val authResetPasswordResendOtp: AuthResetPasswordResendOtp,
    private val authResetPasswordTimerCountdown: AuthResetPasswordTimerCountdown
) : ViewModel() {

    /**
     * Posts the joined code string after a successful verification, not the separate digits.
     */
    val onCodeConfirmed = MutableLiveData<String>()
    val onCodeIncorrect = MutableLiveData<Unit>()
    /**
     * Carries the original digits back on a network failure, so the screen has the same entry to
     * submit again.
     */
    val onCodeNetworkIssue: MutableLiveData<AuthOtpDigits> = DriverLiveData.Hot()
    val onCodeResendConfirmed = MutableLiveData<Unit>()
    /**
     * Carries the id number back on a resend network failure, so the resend can be retried with
     * it.
     */
    val onCodeResentNetworkIssue: MutableLiveData<String> = DriverLiveData.Hot()
    val onCodeTimerChanged = MutableLiveData<String>()
    val onCodeTimerExpiration = MutableLiveData<Unit>()
    val onGenericError = MutableLiveData<Unit>()

    /**
     * Keeps the running countdown so the next start can cancel it first. Without this, two
     * countdowns would post interleaved timer values.
     */
    private var countdownJob: Job? = null

    /**
     * The countdown starts as soon as the view model is created, before any resend is requested.
     */
    init {
        executeCodeResendTimerCountdown()
    }

    fun onCodeVerification(digits: AuthOtpDigits): Job = launchUseCase {
        val code = AuthOtpCode(digits.id, charsToCode(digits))
        val result = authResetPasswordVerifyOtp.execute(code)
        onCodeVerifyFeedback(result, code.otpCode, digits)
    }

    /**
     * Starts a fresh countdown right away. If the resend succeeds, onCodeResendSucceed starts
     * another one, which cancels this one.
     */
    fun onResendOtpCode(idNumber: String) {
        executeResendOtpCode(idNumber)
        executeCodeResendTimerCountdown()
    }

    private fun executeResendOtpCode(idNumber: String): Job = launchUseCase {
        val number = AuthIdNumber(idNumber)
        val result = authResetPasswordResendOtp.execute(number)
        onCodeResendResult(result, idNumber)
    }

    private fun executeCodeResendTimerCountdown(): Job {
        countdownJob?.cancel()
        return launchUseCase {
            // Ticks once a second, starting from the configured countdownAuthCode value.
            val countdown = Countdown(1.seconds, buildConfig.countdownAuthCode)
            authResetPasswordTimerCountdown.execute(countdown)
                .collect { onCodeTimerChanged(it) }
        }.also { countdownJob = it }
    }

    @VisibleForTesting
    internal fun onCodeVerifyFeedback(
        result: UseCase.Response<Unit>,
        otpCode: String,
        digits: AuthOtpDigits
    ) {
        // Success, network errors and backend errors each get their own event, and any other
        // response falls to onGenericError. A backend error is reported as an incorrect code.
        when (result) {
            is UseCase.Response.Success -> {
                onCodeConfirmed.postValue(otpCode)
            }
            is UseCase.Response.Error.Network -> {
                onCodeNetworkIssue.postValue(digits)
            }
            is UseCase.Response.Error.Backend -> {
                onCodeIncorrect.postValue(Unit)
            }
            else -> {
                onGenericError.postValue(Unit)
            }
        }
    }

    @VisibleForTesting
    internal fun onCodeTimerChanged(seconds: Int) {
        // A positive count is formatted for display, while zero or a negative count signals
        // expiry. For example, 30 posts a timer string and 0 posts onCodeTimerExpiration.
        if (seconds > 0) onCodeTimerChanged.postValue(seconds.toTimer()) else onCodeTimerExpiration.postValue(Unit)
    }

    @VisibleForTesting
    internal fun charsToCode(digits: AuthOtpDigits): String {
        // Joins the four fields in order, so the digits "1", "2", "3" and "4" give "1234".
        return digits.first + digits.second + digits.third + digits.fourth
    }

    private fun onCodeResendResult(result: UseCase.Response<Unit>, idNumber: String) {
        // Unlike verification, a backend error here is shown as a generic error, the same as an
        // unknown response.
        when (result) {
            is UseCase.Response.Success -> {
                onCodeResendSucceed()
            }
            is UseCase.Response.Error.Network -> {
                onCodeResentNetworkIssue.postValue(idNumber)
            }
            is UseCase.Response.Error.Backend -> {
                onGenericError.postValue(Unit)
            }
            else -> {
                onGenericError.postValue(Unit)
            }
        }
    }

    private fun onCodeResendSucceed() {
        // Launches the new countdown before posting the confirmation.
        executeCodeResendTimerCountdown()
        onCodeResendConfirmed.postValue(Unit)
    }
}

/*
 * Asks the repository to resend the OTP for an ID number, with the result returned through wrap.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.UseCase
import javax.inject.Inject

class AuthResetPasswordResendOtp @Inject constructor(
    private val authRepository: AuthRepository,
) : UseCase<AuthIdNumber, UseCase.Response<Unit>> {

    override suspend fun execute(request: AuthIdNumber): UseCase.Response<Unit> = wrap {
        authRepository.resendOtpCode(request)
    }
}

/*
 * Verifies a password-reset one-time code through the repository, returning the result of wrap
 * around that call as a payload-free Response.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.UseCase
import javax.inject.Inject

class AuthResetPasswordVerifyOtp @Inject constructor(
    private val authRepository: AuthRepository,
) : UseCase<AuthOtpCode, UseCase.Response<Unit>> {
    override suspend fun execute(request: AuthOtpCode): UseCase.Response<Unit> = wrap {
        authRepository.verifyOtpCode(request)
    }
}

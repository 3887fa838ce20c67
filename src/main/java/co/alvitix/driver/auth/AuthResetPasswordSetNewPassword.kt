/*
 * Submits a new password to the repository for the reset flow, with the result returned through
 * wrap.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.UseCase
import javax.inject.Inject

class AuthResetPasswordSetNewPassword @Inject constructor(
    private val authRepository: AuthRepository,
) : UseCase<AuthNewPassword, UseCase.Response<Unit>> {

    override suspend fun execute(request: AuthNewPassword): UseCase.Response<Unit> = wrap {
        authRepository.resetPassword(request)
    }
}

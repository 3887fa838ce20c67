/*
 * Logs a driver in by sending the credentials, the push token and the app language to the auth
 * repository, then saves the reply and marks the user online. Every exception in these steps
 * becomes an AuthLoginStatus instead of being thrown.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.BackendException
import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository
import co.alvitix.driver.push.PushRepository
import co.alvitix.driver.push.PushTokenWithLanguage
import co.alvitix.driver.user.UserRepository

import javax.inject.Inject

class AuthLoginExecute @Inject constructor(
    private val appRepository: AppRepository,
    private val authRepository: AuthRepository,
    private val authLoginResponseSave: AuthLoginResponseSave,
    private val pushRepository: PushRepository,
    private val userRepository: UserRepository,
): UseCase<AuthLoginCredentials, AuthLoginStatus> {

    override suspend fun execute(request: AuthLoginCredentials): AuthLoginStatus =
        try {
            val response = executeLogin(request)
            // Saving runs before markAsOnline. If saving throws, the user is not marked online,
            // and the call returns an error status even though the backend accepted the login.
            authLoginResponseSave.execute(response)
            userRepository.markAsOnline()
            AuthLoginStatus.Success(response.faceIdRequiredModel)
        } catch (throwable: Exception) {
            responseToError(throwable)
        }

    private suspend fun executeLogin(credentials: AuthLoginCredentials): AuthLoginResponse =
        authRepository.login(
            AuthLoginRequest(
                credentials = credentials,
                pushWithLanguage = PushTokenWithLanguage(
                    pushToken = pushRepository.getToken(),
                    languageAbbreviation = appRepository.language().abbreviation
                )
            )
        )

    /**
     * The when takes its first match, so the two subtype branches must stay above the plain
     * BackendException branch. If they moved below it, a RequestTimeout would become a
     * BackendError.
     */
    private fun responseToError(throwable: Throwable): AuthLoginStatus =
        when (throwable) {
            is BackendException.InternetConnection -> AuthLoginStatus.InternetConnectionError
            is BackendException.RequestTimeout -> AuthLoginStatus.TimeoutError
            is BackendException -> AuthLoginStatus.BackendError(throwable.message)
            else -> AuthLoginStatus.GeneralError
        }
}

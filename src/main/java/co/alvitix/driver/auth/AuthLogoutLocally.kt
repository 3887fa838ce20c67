/*
 * Clears the device's session: marks the user offline, drops the stored tokens, then wipes the app
 * database.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository
import co.alvitix.driver.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthLogoutLocally @Inject constructor(
    private val appRepository: AppRepository,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) : UseCase<Unit, Unit> {

    /**
     * withContext runs these storage calls on the IO dispatcher and suspends the caller until all
     * three finish.
     */
    override suspend fun execute(request: Unit) = withContext(Dispatchers.IO) {
        userRepository.markAsOffline()

        authRepository.clearTokens()

        appRepository.clearDatabase()
    }

}

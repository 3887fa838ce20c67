package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class UserAutoAcceptanceStatusChange @Inject constructor(private val userRepository: UserRepository,
                                                  private val authLogoutLocally: AuthLogoutLocally
) : UseCase<Boolean, UseCase.Response<Unit>> {

    /**
     * The flag is passed unchanged to the repository as enableAutoAcceptance, and the call runs inside wrap
     * together with authLogoutLocally.
     */
    override suspend fun execute(request: Boolean) = wrap(authLogoutLocally) {
        changeAutoAcceptanceStatus(request)
    }

    private suspend fun changeAutoAcceptanceStatus(enableAutoAcceptance: Boolean) {
        userRepository.changeAutoAcceptanceStatus(enableAutoAcceptance)
    }
}

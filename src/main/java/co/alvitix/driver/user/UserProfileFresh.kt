/*
 * Use case that returns the user profile, preferring the repository's stored copy and syncing from
 * the backend only when none is stored.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import java.io.NotActiveException
import javax.inject.Inject

class UserProfileFresh @Inject constructor(
        private val authLogoutLocally: AuthLogoutLocally,
        private val userRepository: UserRepository
) : UseCase<Unit, UseCase.Response<User>> {

  override suspend fun execute(request: Unit) = wrap(authLogoutLocally) {
    val cachedProfile: User? = userRepository.getProfile()
    // Order matters: the stored profile comes first, then one sync and re-read; if both give null,
    // the wrap block throws NotActiveException.
    return@wrap cachedProfile ?: receiveFreshProfile() ?: throw NotActiveException()
  }

  // Syncs the profile from the backend, then reads it from the repository again.
  private suspend fun receiveFreshProfile(): User? {
    userRepository.syncProfile()
    return userRepository.getProfile()
  }

}

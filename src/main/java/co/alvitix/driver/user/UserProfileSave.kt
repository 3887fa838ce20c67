/*
 * Persists the given User through the repository, with no response wrapping.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import javax.inject.Inject

class UserProfileSave @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<User, Unit> {

    override suspend fun execute(request: User) {
        userRepository.save(request)
    }
}

/*
 * Maps a Boolean onto the repository's online or offline marking. True marks the user online and
 * false marks them offline.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import javax.inject.Inject

class UserStatusUpdateLocally @Inject constructor(
    private val userRepository: UserRepository
): UseCase<Boolean, Unit> {
    override suspend fun execute(request: Boolean) {
        if (request) {
            userRepository.markAsOnline()
        } else {
            userRepository.markAsOffline()
        }
    }
}

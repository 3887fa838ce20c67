/*
 * Sends the stored profile to Zendesk through the repository. If there is no profile, it does
 * nothing and returns Unit.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import javax.inject.Inject

class UserZendeskUpdate @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Unit, Unit> {
    override suspend fun execute(request: Unit) = userRepository.getProfile()?.let { user ->
        userRepository.updateZendeskUser(user)
    } ?: Unit
}

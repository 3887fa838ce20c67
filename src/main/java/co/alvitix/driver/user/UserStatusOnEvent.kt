/*
 * Exposes the repository's status event stream unchanged, as a use case that takes no input.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserStatusOnEvent @Inject constructor(
    private val userRepository: UserRepository
) : FlowUseCase<Unit, UserStatusEvent> {
    override fun execute(request: Unit): Flow<UserStatusEvent> = userRepository.onStatusEvent()
}

/*
 * Listens to repository status events and converts each status to a Boolean. It stores that value
 * locally before passing it on.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.toBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class UserStatusOnChangeUpdateLocally @Inject constructor(
    private val userRepository: UserRepository,
    private val userStatusUpdateLocally: UserStatusUpdateLocally
) : FlowUseCase<Unit, Boolean> {
    override fun execute(request: Unit): Flow<Boolean> {
        // onEach runs before downstream collectors see the value, so local state already matches
        // when they react.
        return userRepository.onStatusEvent()
            .map { it.status.toBoolean() }
            .onEach { userStatusUpdateLocally.execute(it) }
    }
}

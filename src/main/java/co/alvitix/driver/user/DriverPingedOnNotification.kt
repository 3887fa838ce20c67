/*
 * Exposes the user repository's stream of notification ping events as a FlowUseCase; execute
 * returns that flow without collecting it, leaving collection to the caller.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DriverPingedOnNotification @Inject constructor(
    private val userRepository: UserRepository
): FlowUseCase<Unit, DriverPingEvent> {
    override fun execute(request: Unit): Flow<DriverPingEvent> {
        return userRepository.onDriverPingedNotification()
    }
}

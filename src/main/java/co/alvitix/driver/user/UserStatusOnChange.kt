/*
 * Exposes the repository's online-status change stream as a use case. Nothing runs until the flow
 * is collected.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserStatusOnChange @Inject constructor(
    private val userRepository: UserRepository
) : FlowUseCase<Unit, Boolean> {
    override fun execute(request: Unit): Flow<Boolean> = userRepository.onStatusChange()
}

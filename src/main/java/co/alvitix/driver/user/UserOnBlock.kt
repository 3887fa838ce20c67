/*
 * Exposes block events from the user repository as a flow of their message text, one string per
 * event.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserOnBlock @Inject constructor(
    private val userRepository: UserRepository
) : FlowUseCase<Unit, String> {

    override fun execute(request: Unit): Flow<String> {
        return userRepository.onBlock().map { it.message }
    }
}

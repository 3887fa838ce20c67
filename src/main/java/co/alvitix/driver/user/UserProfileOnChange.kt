/*
 * Exposes the repository's profile change stream unchanged as a flow use case, emitting each
 * updated User.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject

class UserProfileOnChange @Inject constructor(
    private val userRepository: UserRepository
) : FlowUseCase<Unit, User> {

    override fun execute(request: Unit) = userRepository.profileOnChange()
}

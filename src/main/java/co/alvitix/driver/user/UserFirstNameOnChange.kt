/*
 * Maps each profile emission from UserRepository to the part of its name before the first
 * Delimiter.SPACE character.
 */
package co.alvitix.driver.user

import co.alvitix.driver.Delimiter
import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.orEmpty

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserFirstNameOnChange @Inject constructor(
    private val userRepository: UserRepository
) : FlowUseCase<Unit, String> {

    override fun execute(request: Unit): Flow<String> = userRepository.profileOnChange().map {
        // substringBefore returns the whole string when the delimiter is absent, so a one-word
        // name passes through unchanged.
        it.name.orEmpty().substringBefore(Delimiter.SPACE.char)
    }
}

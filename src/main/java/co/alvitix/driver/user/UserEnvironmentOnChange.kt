/*
 * Re-emits the current user status each time the language or the status changes, ignoring the
 * language value; combine emits nothing until both flows have emitted once.
 */
package co.alvitix.driver.user

import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.app.AppRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class UserEnvironmentOnChange @Inject constructor(
    private val userRepository: UserRepository,
    private val appRepository: AppRepository
) : FlowUseCase<Unit, Boolean> {

    override fun execute(request: Unit): Flow<Boolean> = appRepository.onLanguageChange().combine(
        userRepository.onStatusChange()
    ) { _, status ->
        status
    }
}

/*
 * Turns the repository's token-change stream into a flow that hands each new token to
 * PushTokenUpdate, but only while the user is authenticated.
 */
package co.alvitix.driver.push

import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.auth.AuthIsAuthenticated

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class PushTokenOnChange @Inject constructor(
    private val pushRepository: PushRepository,
    private val pushTokenUpdate: PushTokenUpdate,
    private val authIsAuthenticated: AuthIsAuthenticated,
) : FlowUseCase<Unit, String> {

    override fun execute(request: Unit): Flow<String> =
        pushRepository
            .onTokenChange()
            .filter { authIsAuthenticated.execute(Unit) }
            .onEach { pushTokenUpdate.execute(it) }
}

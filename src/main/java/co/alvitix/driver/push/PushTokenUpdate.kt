/*
 * Passes a push token to the repository's updateToken, returning the call's outcome through wrap
 * as a UseCase.Response.
 */
package co.alvitix.driver.push

import co.alvitix.driver.UseCase

import javax.inject.Inject

class PushTokenUpdate @Inject constructor(
    private val pushRepository: PushRepository,
) : UseCase<String, UseCase.Response<Unit>> {

    override suspend fun execute(request: String) = wrap {
        pushRepository.updateToken(request)
    }
}

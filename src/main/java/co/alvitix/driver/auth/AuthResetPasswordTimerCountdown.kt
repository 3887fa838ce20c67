/*
 * Counts from a total down to zero as a Flow, delaying each value by one tick.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.Countdown
import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

class AuthResetPasswordTimerCountdown @Inject constructor() : FlowUseCase<Countdown, Int> {

    /**
     * A total of 3 emits 3, 2, 1, 0, each after a tick, while a negative total gives an empty
     * range and emits nothing.
     */
    override fun execute(request: Countdown): Flow<Int> = (request.total downTo 0)
        .asSequence()
        .asFlow()
        .onEach { delay(request.tick) }
}

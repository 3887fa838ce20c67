/*
 * Turns a Countdown request into a timed flow of CountdownTick values, each pairing the remaining
 * tick with its percentage of the full total and a matching color resource.
 */
package co.alvitix.driver.order

import co.alvitix.driver.Countdown
import co.alvitix.driver.CountdownTick
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.domain.R
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class OrderIncomingCountdown @Inject constructor(
    private val buildConfig: DriverBuildConfig
) : FlowUseCase<Countdown, CountdownTick> {

    override fun execute(request: Countdown): Flow<CountdownTick> {
        // Runs from total minus the minimum accept seconds down to 0: total 60 and minimum 10 give
        // 50 down to 0, and a minimum above total gives an empty flow.
        val progressiveCountdown =
            (request.total - buildConfig.orderMinimumSecondsToAccept).downTo(0).asSequence()
        return progressiveCountdown.asFlow()
            .onEach { delay(request.tick) }
            .map { countdownTick(it, request) }
    }

    internal fun countdownTick(tick: Int, countdown: Countdown): CountdownTick {
        return CountdownTick(
            tick,
            tickPercentage(tick, countdown.total),
            progressColorRes(tickPercentage(tick, countdown.total))
        )
    }

    /**
     * Above 50 percent is purple, above 25 is orange, and anything else is red, so exactly 50
     * percent (tick 30 of 60) is orange.
     */
    private fun progressColorRes(percentage: Int) = when {
        percentage > 50 -> R.color.primary_purple
        percentage > 25 -> R.color.orange_2
        else -> R.color.red_4
    }

    private fun tickPercentage(tick: Int, total: Int) = (tick * 100.0 / total).toInt()

}

package co.alvitix.driver

import androidx.annotation.ColorRes
import kotlin.time.Duration

/**
 * A countdown from total down to 0, one value per tick.
 */
data class Countdown(val tick: Duration, val total: Int)

/**
 * One value of a countdown with its share of the total in percent and the colour for it.
 */
data class CountdownTick(val tick: Int, val percentage: Int, @ColorRes val colorRes: Int)

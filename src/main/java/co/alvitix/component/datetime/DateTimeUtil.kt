/*
 * Reads the current date through Joda DateTime and builds month boundaries and zero-padded
 * yyyy-MM-dd text for the formatter classes.
 */
package co.alvitix.component.datetime

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime

class DateTimeUtil @Inject constructor() {

    fun year(): Int = DateTime.now().year

    fun month(): Int = DateTime.now().monthOfYear

    fun day(): Int = DateTime.now().dayOfMonth

    fun yesterday(): DateTime = DateTime().minusDays(ONE_DAY)

    /**
     * Shifts Joda's 1-based month to a 0-based value, so March (3) gives 2.
     */
    fun monthForPicker(): Int = month() - ONE_MONTH

    fun pad(year: Int, month: Int, day: Int): String =
        "${year.padStart('0', 4)}-${month.padStart('0', 2)}-${day.padStart('0', 2)}"

    /**
     * Midnight on day 1 of the current month, the starting point for both month-end calculations.
     */
    private fun firstDayOfCurrentMonthDateTime(): DateTime = DateTime(
        year(), month(), FIRST_DAY_OF_THE_MONTH, FIRST_HOUR_OF_THE_DAY, FIRST_MINUTE_OF_AN_HOUR
    )

    fun lastDayOfPreviousMonth(): Calendar =
        firstDayOfCurrentMonthDateTime()
            .minusDays(ONE_DAY)
            .toCalendar(Locale.getDefault())

    /**
     * Adding a month and then stepping back a day lands on the 28th to the 31st, as the month
     * requires. The Calendar keeps the 00:00 time.
     */
    fun lastDayOfCurrentMonth(): Calendar =
        firstDayOfCurrentMonthDateTime()
            .plusMonths(ONE_MONTH)
            .minusDays(ONE_DAY)
            .toCalendar(Locale.getDefault())

    companion object {
        const val ONE_DAY = 1

        /**
         * Months: From 1 (January) to 12 (December).
         */
        const val ONE_MONTH = 1

        /**
         * Hours: From 0 to 23.
         */
        const val FIRST_HOUR_OF_THE_DAY = 0

        /**
         * Minutes: From 0 to 59.
         */
        const val FIRST_MINUTE_OF_AN_HOUR = 0

        /**
         * Days: From 1 to 31.
         */
        const val FIRST_DAY_OF_THE_MONTH = 1
    }

}

/*
 * Day cells for display, plus the position of the current day within days.
 */
package co.alvitix.driver.balance

data class BalanceDaySet(
    val days: List<BalanceCalendar>,
    val currentDayIndex: Int,
)

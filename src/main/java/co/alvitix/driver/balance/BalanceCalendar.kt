/*
 * Display data for one day cell; background may be null, fontColor cannot.
 */
package co.alvitix.driver.balance

data class BalanceCalendar(
    val dayText: String,
    val dayNumber: String,
    val background: Int?,
    val fontColor: Int,
    val month: String
)

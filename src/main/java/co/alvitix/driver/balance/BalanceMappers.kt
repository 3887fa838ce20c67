/*
 * Maps a calendar date to a BalanceCalendar row. When the day number equals the current day, the
 * row gets a highlight background and white text; otherwise it gets no background and black text.
 */
package co.alvitix.driver.balance

import co.alvitix.driver.domain.R
import java.util.Calendar
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.MONTH
import java.util.Calendar.SHORT
import java.util.Locale

fun Int.toBackgroundColor(currentDay: Int): Int? {
    return if (this == currentDay) R.drawable.bg_dialog_positive_button else null
}

fun Int.toFontColor(currentDay: Int): Int {
    return if (this == currentDay) R.color.primary_white else R.color.primary_black
}

fun Calendar.toBalanceCalendar(currentDay: Int, dayOfMonth: Int): BalanceCalendar {
    return BalanceCalendar(
        dayText = getDisplayName(DAY_OF_WEEK, SHORT, Locale.getDefault()).orEmpty(),
        dayNumber = dayOfMonth.toString(),
        background = dayOfMonth.toBackgroundColor(currentDay),
        fontColor = dayOfMonth.toFontColor(currentDay),
        month = (this[MONTH] + 1).toString()
    )
}

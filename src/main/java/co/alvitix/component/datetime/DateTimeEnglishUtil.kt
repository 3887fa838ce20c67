/*
 * Parses and formats dates with English month and AM/PM names, whatever the device locale.
 * DateTimeUtil turns year, month and day into text first.
 */
package co.alvitix.component.datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class DateTimeEnglishUtil @Inject constructor(
    private val dateTimeUtil: DateTimeUtil
) {

    fun today(dateFormat: DateTimeFormat): String =
        SimpleDateFormat(dateFormat.value, Locale.ENGLISH).format(Date())

    fun parse(date: String, dateFormat: DateTimeFormat): Date {
        return SimpleDateFormat(dateFormat.value, Locale.ENGLISH).parse(date) ?: Date()
    }

    /**
     * Pads the parts to yyyy-MM-dd, parses them as SHORT, then reformats. For example, 5, 3, 7
     * first becomes 0005-03-07.
     */
    fun format(year: Int, month: Int, day: Int, dateFormat: DateTimeFormat): String =
        format(parse(dateTimeUtil.pad(year, month, day), DateTimeFormat.SHORT), dateFormat)

    fun format(date: Date, dateFormat: DateTimeFormat): String =
        SimpleDateFormat(dateFormat.value, Locale.ENGLISH).format(date)

}

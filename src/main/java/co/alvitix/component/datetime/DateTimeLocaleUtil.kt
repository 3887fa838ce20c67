/*
 * Formats and parses dates in a locale that the injected getter supplies on each call, so a locale
 * change takes effect without rebuilding. Day parts go through DateTimeUtil.pad and the SHORT
 * layout before reformatting, and descriptive builds on format, today and yesterday.
 */
package co.alvitix.component.datetime

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

class DateTimeLocaleUtil @Inject constructor(
    @Named("DateTimeLocaleGetter") private val localeGetter: () -> Locale,
    private val dateTimeUtil: DateTimeUtil
) {

    fun today(): String =
        SimpleDateFormat(
            localeGetter().toShortDateTimeFormat().value,
            localeGetter()
        ).format(Date())

    fun today(dateFormat: DateTimeFormat): String =
        SimpleDateFormat(dateFormat.value, localeGetter()).format(Date())

    fun yesterday(dateFormat: DateTimeFormat): String =
        org.joda.time.format.DateTimeFormat.forPattern(dateFormat.value).print(dateTimeUtil.yesterday())

    fun parse(date: String, dateFormat: DateTimeFormat): Date {
        return SimpleDateFormat(dateFormat.value, localeGetter()).parse(date)
            ?: Date()
    }

    /**
     * SimpleDateFormat parses leniently by default, so out-of-range parts roll over; for example,
     * month 13 becomes January of the next year.
     */
    fun format(year: Int, month: Int, day: Int, dateFormat: DateTimeFormat): String =
        format(parse(dateTimeUtil.pad(year, month, day), DateTimeFormat.SHORT), dateFormat)

    fun format(year: Int, month: Int, day: Int): String =
        format(
            parse(dateTimeUtil.pad(year, month, day), DateTimeFormat.SHORT),
            localeGetter().toShortDateTimeFormat()
        )

    fun format(date: Date, dateFormat: DateTimeFormat): String =
        SimpleDateFormat(dateFormat.value, localeGetter()).format(date)

    @Throws(ParseException::class)
    fun formatWithOffset(dateTime: String?, dateFormat: DateTimeFormat): String {
        // Null or empty input gives an empty string. Non-empty text that doesn't fit the server
        // pattern throws ParseException.
        return if (!dateTime.isNullOrEmpty()) {
            // Drop the colon of the zone offset (+03:00 -> +0300) so the "Z" pattern can parse it
            val formattedDate = dateTime.replace(":(?=[0-9]{2}$)".toRegex(), "")
            // Server text is always read with English rules, while the output uses the getter's
            // locale.
            val dateFormatGet: DateFormat =
                SimpleDateFormat(DateTimeFormat.SERVER.value, Locale.ENGLISH)
            val dateFormatSet = SimpleDateFormat(dateFormat.value, localeGetter())
            val newDate = dateFormatGet.parse(formattedDate)
            newDate?.let { dateFormatSet.format(it) } ?: ""
        } else {
            ""
        }
    }

    fun formatSecondsTimestamp(timestampSeconds: Long?, dateFormat: DateTimeFormat): String {
        return timestampSeconds?.let {
            // Seconds are multiplied by 1000 because Date expects milliseconds. This path formats
            // with the device default locale.
            val date = Date((timestampSeconds) * 1000)
            val formatter = SimpleDateFormat(dateFormat.value, Locale.getDefault())
            formatter.format(date)
        } ?: ""
    }

    fun descriptive(year: Int, month: Int, day: Int, todayString: String, yesterdayString: String): String {
        val dateString = format(year, month, day, DateTimeFormat.SHORT)

        // Comparing SHORT strings matches on the calendar day only and ignores the time of day.
        return if (dateString == today(DateTimeFormat.SHORT))
            todayString
        else if (dateString == yesterday(DateTimeFormat.SHORT))
            yesterdayString
        else
            format(year, month, day, DateTimeFormat.DESCRIPTIVE)
    }
}

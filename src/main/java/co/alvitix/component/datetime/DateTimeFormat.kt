/*
 * Maps named date layouts to pattern strings used by SimpleDateFormat and Joda formatters.
 */
package co.alvitix.component.datetime

enum class DateTimeFormat(val value: String) {

    SHORT("yyyy-MM-dd"),
    BACKWARD("dd-MM-yyyy"),
    DESCRIPTIVE("dd MMM yyyy"),
    MONTH_YEAR("MMM/yyyy"),
    SERVER("yyyy-MM-dd'T'HH:mm:ssZ"),
    TIME("hh:mm a")
}

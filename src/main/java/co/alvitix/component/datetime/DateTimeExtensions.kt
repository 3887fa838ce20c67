/*
 * Helpers for number padding, locale text direction and converting seconds to a timer string.
 */
package co.alvitix.component.datetime

import android.text.TextUtils
import android.view.View

import java.util.Locale

fun Int.padStart(c: Char, spaces: Int): String = toString().padStart(spaces, c)

fun Locale.supportsLTR(): Boolean =
    TextUtils.getLayoutDirectionFromLocale(this) == View.LAYOUT_DIRECTION_LTR

fun Locale.toShortDateTimeFormat(): DateTimeFormat =
    if (supportsLTR()) DateTimeFormat.SHORT else DateTimeFormat.BACKWARD

fun Int.formatSecondsToTimer(): String {
    // 125 seconds gives 2 minutes and 5 seconds, shown as 2:05. Minutes are not capped at 59.
    val minutes = this / 60
    val seconds = this % 60
    return String.format(
        Locale.US,
        "%d:%02d",
        minutes,
        seconds
    )
}

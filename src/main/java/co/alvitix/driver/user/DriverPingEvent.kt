/*
 * Parcelable payload of a driver ping, holding a title, body and order string.
 */
package co.alvitix.driver.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverPingEvent(
    val title: String,
    val body: String,
    val order: String,
): Parcelable

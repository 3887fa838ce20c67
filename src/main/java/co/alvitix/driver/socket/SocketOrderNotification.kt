/*
 * Parcelable holder for an order notification's action, click action, title and body, each
 * optional and null by default.
 */
package co.alvitix.driver.socket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocketOrderNotification(
    val action: String? = null,
    val clickAction: String? = null,
    val title: String? = null,
    val body: String? = null,
) : Parcelable

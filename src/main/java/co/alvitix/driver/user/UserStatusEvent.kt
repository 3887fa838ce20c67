/*
 * Carries a status code, a message and a notify flag, and is parcelable for passing between
 * Android components.
 */
package co.alvitix.driver.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserStatusEvent(val status: Int, val message: String, val notify: Boolean) :
    Parcelable

/*
 * Parcelable holder for the three password fields of the change-password form, each starting as an
 * empty string.
 */
package co.alvitix.driver.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileChangePasswordInput(
    val currentPassword: String = "",
    val newPassword: String = "",
    val confirmationPassword: String = ""
) : Parcelable

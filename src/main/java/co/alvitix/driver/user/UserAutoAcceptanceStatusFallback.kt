/*
 * Holds a Parcelable isChecked flag that defaults to false.
 */
package co.alvitix.driver.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAutoAcceptanceStatusFallback(val isChecked: Boolean = false) : Parcelable

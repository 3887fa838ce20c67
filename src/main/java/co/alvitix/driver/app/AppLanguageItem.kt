/*
 * Parcelable list entry pairing a language title resource and name with whether it is active.
 */
package co.alvitix.driver.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AppLanguageItem(
    val titleRes: Int,
    val name: String,
    val isActive: Boolean
) : Parcelable

/*
 * Carries one auto-acceptance flag as a Parcelable, so it can travel inside Android Bundles.
 */
package co.alvitix.driver.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoAcceptanceDialogData(
    val enableAutoAcceptance: Boolean,
): Parcelable

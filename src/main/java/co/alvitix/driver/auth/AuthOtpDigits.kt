/*
 * Holds an id and four separate OTP entry strings, all defaulting to empty, and is parcelable so
 * it can go in Android bundles.
 */
package co.alvitix.driver.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthOtpDigits(
    val id: String = "",
    val first: String = "",
    val second: String = "",
    val third: String = "",
    val fourth: String = "",
) : Parcelable

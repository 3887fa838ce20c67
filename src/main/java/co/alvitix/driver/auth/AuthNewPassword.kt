/*
 * Request body for the last reset step: the ID and OTP from earlier steps plus the password
 * entered twice, serialized under these Gson keys.
 */
package co.alvitix.driver.auth

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthNewPassword(
    @SerializedName("idNumber")
    val idNumber: String = "",
    @SerializedName("otp")
    val otp: String = "",
    @SerializedName("password")
    val password: String = "",
    @SerializedName("passwordConfirmation")
    val passwordConfirmation: String = ""
) : Parcelable

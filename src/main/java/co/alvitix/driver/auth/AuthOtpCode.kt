/*
 * Pairs an ID number with an OTP, serialized by Gson as idNumber and otp.
 */
package co.alvitix.driver.auth

import com.google.gson.annotations.SerializedName

data class AuthOtpCode(
    @SerializedName("idNumber")
    val idNumber: String,
    @SerializedName("otp")
    val otpCode: String,
)

/*
 * Gson model that reads the phone and phone_length JSON fields, exposing phone_length as length.
 */
package co.alvitix.driver.auth

import com.google.gson.annotations.SerializedName

data class AuthIdResponse(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("phone_length")
    val length: Int
)

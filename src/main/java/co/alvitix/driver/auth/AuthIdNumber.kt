/*
 * Gson body that carries an ID number under the JSON key idNumber.
 */
package co.alvitix.driver.auth

import com.google.gson.annotations.SerializedName

data class AuthIdNumber(
    @SerializedName("idNumber")
    val idNumber: String
)

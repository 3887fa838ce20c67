/*
 * Gson-mapped response envelope in which the JSON data key binds to local, alongside success,
 * status code and message; every field is nullable, so absent keys stay null.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class ChangeLanguageResponse(
    @SerializedName("data") val local: Locale?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("status_message") val statusMessage: String?
)

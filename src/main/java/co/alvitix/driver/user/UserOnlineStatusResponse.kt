/*
 * Gson model of an online-status reply; each field is nullable, so a key missing from the JSON
 * arrives as null.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class UserOnlineStatusResponse(
        @SerializedName("status")
        val status: Int?,
        @SerializedName("enable_auto_acceptance")
        val enableAutoAcceptance: Boolean?,
        @SerializedName("enable_auto_acceptance_reminder")
        val enableAutoAcceptanceReminder: Boolean?
)

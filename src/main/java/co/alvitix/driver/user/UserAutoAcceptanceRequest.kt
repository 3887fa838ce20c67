/*
 * Request body that sends the auto-acceptance choice under enable_auto_acceptance as a JSON
 * boolean, unlike the string flag of the same key in User.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class UserAutoAcceptanceRequest(
    @SerializedName("enable_auto_acceptance") val enableAutoAcceptance: Boolean
)

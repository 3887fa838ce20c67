/*
 * Request body carrying the desired online status under the JSON key "status".
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class UserOnlineRequest(
    @SerializedName("status") val onlineStatus: Int
)

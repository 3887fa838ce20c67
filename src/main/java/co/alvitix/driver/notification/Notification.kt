package co.alvitix.driver.notification

import com.google.gson.annotations.SerializedName

/**
 * One timeline entry, stored in the `Notification` table.
 */
data class Notification(
    @SerializedName("id") val id: String,
    @SerializedName("message") val message: String?,
    @SerializedName("datetime") val datetime: String?,
    @SerializedName("seen") val seen: Boolean?
)

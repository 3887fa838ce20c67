package co.alvitix.driver.notification

import com.google.gson.annotations.SerializedName

/**
 * Reply of the unseen-count request.
 */
data class NotificationCount(
    @SerializedName("count") val count: Int
)

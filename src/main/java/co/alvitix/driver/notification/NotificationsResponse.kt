/*
 * Gson-mapped page of notifications whose records and max_page fill the Paginated members, while
 * timestamp and total stay plain response fields.
 */
package co.alvitix.driver.notification

import co.alvitix.driver.Paginated

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("records") override val records: List<Notification>,
    @SerializedName("max_page") override val numberOfPages: Int,
    @SerializedName("total") val total: Int
) : Paginated

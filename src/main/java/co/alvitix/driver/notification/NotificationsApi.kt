/*
 * Retrofit interface for the two driver-timeline GET endpoints: the unseen count and a page of
 * notifications, each filtered by a timestamp query parameter.
 */
package co.alvitix.driver.notification

import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationsApi {

    @GET("v2/driver-timeline/unseen-count")
    suspend fun getNotificationCount(@Query("timestamp") timestamp: String): NotificationCount

    @GET("v2/driver-timeline")
    suspend fun getNotifications(@Query("timestamp") date: String, @Query("page") page: Int): NotificationsResponse
}

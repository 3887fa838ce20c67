/*
 * Carries the timestamp and page number that NotificationSync forwards to the repository; page 1
 * also clears the stored list.
 */
package co.alvitix.driver.notification

data class NotificationRequest(
    val timestamp: String,
    val page: Int
)

/*
 * Holds one received push notification's display text, its action and optional extras.
 */
package co.alvitix.driver.push

data class PushEvent(
    val notificationId: Int,
    val title: String,
    val content: String,
    val action: String,
    val redirectScreen: String? = null,
    val videoLink: String? = null
)

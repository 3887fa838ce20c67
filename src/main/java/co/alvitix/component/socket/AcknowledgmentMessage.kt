/*
 * Holds a channel name and an acknowledgment id; both may be null.
 */
package co.alvitix.component.socket

data class AcknowledgmentMessage(
    val channel: String?,
    val acknowledgmentId: String?
)

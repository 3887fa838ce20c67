/*
 * Acknowledgment parsed from JSON; its three var fields are overwritten after parsing.
 */
package co.alvitix.component.support

data class AcknowledgmentReceived(
    val success: Boolean,
    var channel: String,
    var message: String,
    var response: String
)

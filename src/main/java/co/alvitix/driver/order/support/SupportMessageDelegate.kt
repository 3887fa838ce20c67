/*
 * Filters Smooch messages. Outgoing messages pass through unchanged. Any message whose text
 * exactly equals MESSAGE_ACTION, with matching case, is kept from display and from notifications
 * by returning null.
 */
package co.alvitix.driver.order.support

import co.alvitix.driver.order.support.SupportParameters.MESSAGE_ACTION
import io.smooch.core.ConversationDetails
import io.smooch.core.Message
import io.smooch.core.MessageModifierDelegate
import javax.inject.Inject

class SupportMessageDelegate @Inject constructor() : MessageModifierDelegate {

    override fun beforeSend(
        details: ConversationDetails,
        message: Message
    ): Message {
        // Outgoing text, including MESSAGE_ACTION itself, is sent as is; only its display and
        // notification are suppressed.
        return message
    }

    override fun beforeDisplay(details: ConversationDetails, message: Message): Message? {
        return if (message.text.equals(MESSAGE_ACTION)) {
            null
        } else {
            message
        }
    }


    override fun beforeNotification(userId: String, message: Message): Message? {
        return if (message.text.equals(MESSAGE_ACTION)) {
            null
        } else {
            message
        }
    }
}

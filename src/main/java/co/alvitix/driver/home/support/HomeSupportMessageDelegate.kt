/*
 * Hides the chat's "Start over" action text. Messages whose text equals MESSAGE_ACTION return null
 * from beforeDisplay and beforeNotification, which drops them there. Outgoing messages are passed
 * through unchanged.
 */
package co.alvitix.driver.home.support

import io.smooch.core.ConversationDetails
import io.smooch.core.Message
import io.smooch.core.MessageModifierDelegate
import javax.inject.Inject

class HomeSupportMessageDelegate @Inject constructor() : MessageModifierDelegate {

    override fun beforeDisplay(details: ConversationDetails, msg: Message): Message? =
            if (msg.text == HomeSupportParameters.MESSAGE_ACTION) null else msg

    override fun beforeNotification(s: String, msg: Message): Message? =
            if (msg.text == HomeSupportParameters.MESSAGE_ACTION) null else msg

    override fun beforeSend(details: ConversationDetails, msg: Message): Message = msg
}

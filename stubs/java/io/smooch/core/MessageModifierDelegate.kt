// Stand-in for io.smooch.core.MessageModifierDelegate (Smooch core): lets the app change or hide messages before they are sent, shown or notified.
package io.smooch.core

interface MessageModifierDelegate {
    fun beforeSend(details: ConversationDetails, message: Message): Message

    fun beforeDisplay(details: ConversationDetails, message: Message): Message?

    fun beforeNotification(userId: String, message: Message): Message?
}

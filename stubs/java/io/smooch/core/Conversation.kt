// Stand-in for io.smooch.core.Conversation (Smooch core): the conversation's messages, kept in memory.
package io.smooch.core

import java.util.concurrent.CopyOnWriteArrayList

class Conversation internal constructor() {
    internal val messages = CopyOnWriteArrayList<Message>()

    /** Keeps [message] as the delegate's beforeSend returns it. */
    fun sendMessage(message: Message) {
        messages += Smooch.messageModifierDelegate?.beforeSend(Smooch.details, message) ?: message
    }
}

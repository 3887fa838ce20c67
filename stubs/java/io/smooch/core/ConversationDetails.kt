// Stand-in for io.smooch.core.ConversationDetails (Smooch core): what a message delegate is told about the conversation; nothing the app reads.
package io.smooch.core

class ConversationDetails internal constructor()

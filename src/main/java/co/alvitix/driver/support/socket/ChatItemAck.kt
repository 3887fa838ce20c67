/*
 * Bundles a MessageAck and a ChatItem together in one immutable value.
 */
package co.alvitix.driver.support.socket

data class ChatItemAck(val messageAck: MessageAck, val chatItem: ChatItem)

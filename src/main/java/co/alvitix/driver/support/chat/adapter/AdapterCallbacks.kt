/*
 * Declares the events chat rows report to their host: media, PDF and location taps, a message
 * being seen, and a resend request.
 */
package co.alvitix.driver.support.chat.adapter

import co.alvitix.driver.support.socket.ChatItem

interface AdapterCallbacks{
    fun onVideoClicked(mediaItem: ChatItem.MediaItem)
    fun onImageClicked(mediaItem: ChatItem.MediaItem)
    fun onPdfClicked(mediaItem: ChatItem.MediaItem)
    fun onChatLocationClicked(locationItem: ChatItem.LocationItem)
    fun onMessageSeen(message: ChatItem)
    fun onRetrySendMessage(message: ChatItem)
}

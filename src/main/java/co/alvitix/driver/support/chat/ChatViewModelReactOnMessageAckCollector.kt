/*
 * Handles a message acknowledgement by starting a media upload. Only a MediaItem whose ack carries
 * a presigned URL triggers it, with a request pairing that URL and item. Every other ack is
 * ignored.
 */
package co.alvitix.driver.support.chat

import co.alvitix.driver.support.local.UploadMediaRequest
import co.alvitix.driver.support.socket.ChatItem
import co.alvitix.driver.support.socket.ChatItemAck

import kotlinx.coroutines.flow.FlowCollector

class ChatViewModelReactOnMessageAckCollector(private val model: ChatViewModel): FlowCollector<ChatItemAck> {
    override suspend fun emit(value: ChatItemAck) {
        (value.chatItem as? ChatItem.MediaItem)?.also { chatItem ->
            value.messageAck.presignedUrl?.also {
                model.uploadToPreSignedUrl(UploadMediaRequest(it, chatItem), true)
            }
        }
    }
}

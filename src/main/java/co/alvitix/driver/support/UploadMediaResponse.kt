/*
 * Upload result: a success flag and an optional, settable chat media item.
 */
package co.alvitix.driver.support

import co.alvitix.driver.support.socket.ChatItem

data class UploadMediaResponse(
    val isSuccess: Boolean,
    var mediaItem: ChatItem.MediaItem? = null
)

/*
 * Pairs the JSON presignedUrl with a media chat item; the item stays reassignable.
 */
package co.alvitix.driver.support

import co.alvitix.driver.support.socket.ChatItem

import com.google.gson.annotations.SerializedName

data class PreSignResult(@SerializedName("presignedUrl") val url: String, var mediaChatMessage: ChatItem.MediaItem)

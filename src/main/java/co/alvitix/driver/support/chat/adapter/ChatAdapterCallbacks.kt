/*
 * Lets voice-note rows play, pause and seek, and ask whether audio is playing and at which row.
 */
package co.alvitix.driver.support.chat.adapter

import co.alvitix.driver.support.socket.ChatItem

interface ChatAdapterCallbacks {
    fun onAudioItemClicked(item: ChatItem.MediaItem, position: Int)
    fun onAudioSeek(position: Int, progress: Int)
    fun isAudioPlaying(): Boolean
    fun getCurrentlyPlayingPosition(): Int
}

/*
 * Voice row for messages from support, built from ItemChatVoiceSupportBinding and otherwise using
 * the same shared voice logic as the driver row. The only difference is that it has no driver
 * header.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.voice

import android.widget.ImageView
import android.widget.ProgressBar

import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.databinding.IncludeMsgHeaderDriverBinding
import co.alvitix.driver.support.databinding.ItemChatVoiceSupportBinding
import co.alvitix.driver.support.socket.ChatItem

class SupportVoiceViewHolder
    (
    private val binding: ItemChatVoiceSupportBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseVoiceViewHolder(binding.root, adapterCallbacks) {

    override fun getPlayPauseButton(): ImageView = binding.includeMsgVoice.btnPlayPause

    override fun getSeekbar() = binding.includeMsgVoice.seekbar

    override fun getFooterBinding() = binding.includeMessageFooter

    override fun getUploadProgressBar(): ProgressBar = binding.includeMsgVoice.uploadProgress

    fun bind(item: ChatItem.MediaItem) {
        bindVoice(item = item, adapterCallbacks)
    }

    // null tells bindCommonUI that this layout has no driver header to fill in.
    override fun getDriverHeaderBinding(): IncludeMsgHeaderDriverBinding? = null
}

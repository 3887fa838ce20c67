/*
 * Voice row for messages from the driver, handing the shared voice logic the views from
 * ItemChatVoiceDriverBinding, including the driver header. Its bind method is the entry point the
 * adapter calls, and it delegates all work to bindVoice.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.voice

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar

import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.databinding.IncludeMsgFooterBinding
import co.alvitix.driver.support.databinding.IncludeMsgHeaderDriverBinding
import co.alvitix.driver.support.databinding.ItemChatVoiceDriverBinding
import co.alvitix.driver.support.socket.ChatItem

class DriverVoiceViewHolder(
    private val binding: ItemChatVoiceDriverBinding,
    adapterCallbacks: AdapterCallbacks
) :
    BaseVoiceViewHolder(binding.root, adapterCallbacks) {



    override fun getPlayPauseButton(): ImageView {
        return binding.includeMsgVoice.btnPlayPause
    }

    override fun getUploadProgressBar(): ProgressBar {
        return binding.includeMsgVoice.uploadProgress
    }

    override fun getSeekbar(): SeekBar {
        return binding.includeMsgVoice.seekbar
    }

    override fun getFooterBinding(): IncludeMsgFooterBinding {
        return binding.includeMessageFooter
    }

    /**
     * Returning the header binding makes bindCommonUI fill in the driver header for this row.
     */
    override fun getDriverHeaderBinding(): IncludeMsgHeaderDriverBinding? {
        return binding.includeDriverMsgHeader
    }

    /**
     * Uses the inherited adapter callbacks, not any value stored here.
     */
    fun bind(item: ChatItem.MediaItem) {
        bindVoice(item, adapterCallbacks)
    }
}

/*
 * Shared binding for voice-message rows: subclasses supply their play/pause button, seek bar,
 * upload spinner, footer and optional driver header, and bindVoice wires them to the audio
 * callbacks given through setAudioCallbacks. Taps and user drags go out with the row's current
 * adapter position, and playback state comes back in through updateAudioProgress and
 * updatePlayPauseState. Every forward is skipped while the callbacks are null.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.voice

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar

import co.alvitix.driver.support.R
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.ChatAdapterCallbacks
import co.alvitix.driver.support.chat.adapter.ChatAdapterCallbacksViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.IncludeMsgFooterBinding
import co.alvitix.driver.support.databinding.IncludeMsgHeaderDriverBinding
import co.alvitix.driver.support.socket.ChatItem

abstract class BaseVoiceViewHolder(
    view: View,
    adapterCallbacks: AdapterCallbacks
) :
    BaseMessageViewHolder(view, adapterCallbacks), ChatAdapterCallbacksViewHolder {

    protected var _audioCallbacks: ChatAdapterCallbacks? = null

    override fun setAudioCallbacks(callbacks: ChatAdapterCallbacks?) {
        this._audioCallbacks = callbacks
    }

    abstract fun getPlayPauseButton(): ImageView

    abstract fun getUploadProgressBar(): ProgressBar

    abstract fun getSeekbar(): SeekBar

    abstract fun getFooterBinding(): IncludeMsgFooterBinding

    abstract fun getDriverHeaderBinding(): IncludeMsgHeaderDriverBinding?

    fun bindVoice(item: ChatItem.MediaItem, adapterCallbacks: AdapterCallbacks) {
        getPlayPauseButton().setOnClickListener {
            _audioCallbacks?.onAudioItemClicked(item, bindingAdapterPosition)
        }

        getSeekbar().setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded, because the progress changes made in
                // updateAudioProgress and updatePlayPauseState also fire this listener and must
                // not echo back as seeks.
                if (fromUser) {
                    _audioCallbacks?.onAudioSeek(bindingAdapterPosition, progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        getSeekbar().setPadding(0, 0, 0, 0)

                bindCommonUI(getFooterBinding(), getDriverHeaderBinding(), item)
        bindLoading(item = item)
    }

    /**
     * While uploading, the button is INVISIBLE rather than GONE so it keeps its space and the row
     * does not shift, and the spinner is GONE otherwise so it takes no space.
     */
    private fun bindLoading(item: ChatItem.MediaItem) {
        getPlayPauseButton().visibility =
            if (item.status == ChatItem.Status.UPLOADING) View.INVISIBLE else View.VISIBLE
        getUploadProgressBar().visibility =
            if (item.status == ChatItem.Status.UPLOADING) View.VISIBLE else View.GONE
    }

    fun updateAudioProgress(currentPosition: Int, duration: Int) {
        // max is set first because SeekBar clamps progress to the current max: with an old max of
        // 100, a position of 2500 out of 5000 would land at 100 if set before the max.
        getSeekbar().max = duration
        getSeekbar().progress = currentPosition
    }

    fun updatePlayPauseState() {
        val playPauseButton = getPlayPauseButton()
        // With null callbacks the right side is null, which never equals a position, so every
        // other row falls to the idle branch, which shows play and a zeroed seek bar so a recycled
        // view cannot keep another clip's state.
        if (bindingAdapterPosition == _audioCallbacks?.getCurrentlyPlayingPosition()) {
            playPauseButton.setImageResource(
                if (_audioCallbacks?.isAudioPlaying() == true) R.drawable.ic_pause else R.drawable.ic_play
            )
        } else {
            playPauseButton.setImageResource(R.drawable.ic_play)
            getSeekbar().progress = 0
        }
    }
}

/*
 * Plays one voice note at a time for a list of chat rows, keyed by each row's adapter position. A
 * tap goes through onPlayPauseClicked, which either toggles the current player or releases it and
 * prepares a new one from the item's URL. Once preparation finishes, playback starts, and a
 * main-thread loop reports position and duration to progressCallback every 100 ms. stopPlayer
 * tears everything down and calls onCompletion, both when a note ends and before each new note
 * starts.
 */
package co.alvitix.driver.support.chat.adapter

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import co.alvitix.driver.support.socket.ChatItem
import java.io.IOException

class AudioPlayerManager(
    private val progressCallback: (Int, Int) -> Unit,
    private val onCompletion: () -> Unit
) {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * -1 means no row is playing. It also stays -1 while the source is preparing, and when setting
     * it throws IOException.
     */
    var currentlyPlayingPosition: Int = -1
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself every 100 ms only while the player is playing and a row is set, so pausing or
     * stopping ends the loop; resume posts it again.
     */
    private val updateSeekBarRunnable = object: Runnable {
        override fun run() {
            mediaPlayer?.let { player ->
                if (player.isPlaying && currentlyPlayingPosition != -1) {
                    progressCallback(player.currentPosition, player.duration)
                    handler.postDelayed(this, 100)
                }
            }
        }
    }

    private fun play(url: String, position: Int) {
        // stopPlayer calls onCompletion while currentlyPlayingPosition still holds the old row, so
        // the host can redraw that row before the new note takes over.
        stopPlayer()
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(url)
                // The stream is prepared off the main thread; playback starts once it is ready.
                setOnPreparedListener {
                    start()
                    currentlyPlayingPosition = position
                    handler.post(updateSeekBarRunnable)
                }
                prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Natural end of a note goes through the same teardown as an explicit stop, so
            // onCompletion fires in both cases.
            setOnCompletionListener {
                stopPlayer()
            }
        }
    }

    private fun pause() {
        mediaPlayer?.pause()
    }

    private fun resume() {
        mediaPlayer?.start()
        handler.post(updateSeekBarRunnable)
    }

    fun stopPlayer() {
        // release() ends playback in any state; stop() would throw on a player still preparing.
        mediaPlayer?.apply {
            release()
        }
        mediaPlayer = null
        onCompletion()
        handler.removeCallbacks(updateSeekBarRunnable)
        currentlyPlayingPosition = -1
    }

    fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying == true
    }

    /**
     * Seek requests from rows other than the one now playing are ignored, so a stray drag on an
     * idle row cannot move the active note.
     */
    fun seekTo(progress: Int, position: Int) {
        if (currentlyPlayingPosition == position) {
            mediaPlayer?.seekTo(progress)
        }
    }

    /**
     * A null mediaUrl on a row that is not current makes the tap do nothing.
     */
    fun onPlayPauseClicked(position: Int, item: ChatItem.MediaItem) {
        if (currentlyPlayingPosition == position) {
            if (isPlaying()) {
                pause()
            } else {
                resume()
            }
        } else {
            item.mediaUrl?.let { play(it, position) }
        }
    }
}

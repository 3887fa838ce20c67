/*
 * Plays a video from the URL passed in the launch intent, with a loading indicator and standard
 * media controls. onCreate starts loading the video, then shows the close button only if the
 * launching intent asked for it. The loading indicator stays up until playback is prepared or
 * fails. Playback pauses and restarts with the activity lifecycle.
 */
package co.alvitix.driver.profile.videoplayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.MediaController
import android.widget.VideoView
import co.alvitix.driver.common.ui.DriverActivity
import co.alvitix.driver.profile.databinding.ActivityVideoBinding

class VideoActivity : DriverActivity<ActivityVideoBinding>(ActivityVideoBinding::inflate) {

    companion object {
        /**
         * The extra keys must match those read by videoUrl and closeEnabled; a null closeEnabled
         * reads back as false.
         */
        fun intent(
            context: Context,
            videoUrl: String?,
            closeEnabled: Boolean? = false
        ): Intent {
            return Intent(context, VideoActivity::class.java)
                .putExtra("videoURL", videoUrl)
                .putExtra("data", closeEnabled)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startVideo()
        setupViews()
    }

    private fun setupViews() {
        // If the flag is off, the button keeps its layout visibility.
        if (closeEnabled) {
            binding.btnClose.apply {
                visibility = View.VISIBLE
                setOnClickListener { finish() }
            }
        }
    }

    private fun startVideo(): VideoView {
        // Only the prepared or error listener hides this indicator.
        binding.loading.visibility = View.VISIBLE

        val uri =
            Uri.parse(videoUrl)
        val startTime = System.currentTimeMillis()
        Log.d("VideoActivity", "Setting video URI: $uri at $startTime")
        binding.videoView.setVideoURI(uri)

        val mediaController = MediaController(this)
        mediaController.setAnchorView(binding.videoView)

        binding.videoView.setMediaController(mediaController)

        handleBackButton(mediaController)

        // Playback begins only once the media is prepared.
        binding.videoView.setOnPreparedListener { mp ->
            val readyTime = System.currentTimeMillis()
            Log.d("VideoActivity", "Video prepared at $readyTime")
            binding.loading.visibility = View.GONE
            mp.start()
        }

        binding.videoView.setOnErrorListener { mp, what, extra ->
            Log.e("VideoActivity", "Error occurred: what=$what, extra=$extra")
            binding.loading.visibility = View.GONE
            // Returning true also keeps VideoView from showing its own error dialog.
            true // return true if the error has been handled
        }
        return binding.videoView
    }

    private fun handleBackButton(mediaController: MediaController) {
        // The listener API exists only from Android 9, so older versions get no back handling
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The media controller swallows key events, so close on back here
            mediaController.addOnUnhandledKeyEventListener { v: View?, event: KeyEvent ->
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    finish()
                }
                // Returning true consumes every unhandled key, not only back.
                true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, before preparation finishes.
        binding.videoView.start()
    }

    private val videoUrl: String?
        get() = intent.getStringExtra("videoURL")

    /**
     * A missing extra gives false, so the close button is not shown.
     */
    private val closeEnabled: Boolean
        get() = intent.getBooleanExtra("data", false)
}

/*
 * Wires the chat bottom bar's voice controls to RecordAudioViewModel. Tapping record checks the
 * microphone permission, switches to the recording views and starts recording into the app cache
 * directory. Delete cancels the recording and send stops it, and both switch back to the idle
 * views. Each tap disables all three buttons in its immediate action and re-enables them in the
 * delayed action. limitReached reuses the send path by clicking the send button in code.
 */
package co.alvitix.driver.support.chat.audio_recorder

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import co.alvitix.driver.common.ui.setDelayedClickListener
import co.alvitix.driver.support.databinding.FragmentChatBinding

class VoiceRecordUIHelper(
    private val fragment: Fragment,
    private val recorderViewModel: RecordAudioViewModel,
    private val binding: FragmentChatBinding,
    private val requestPermissionLauncher: (String) -> Unit
) {
    fun setupVoiceUI() = with(binding.includeBottomActions) {
        // Voice Button
        voiceButton.setDelayedClickListener(
            immediateAction = {
                enableDisableActions(false)
                startRecording()
            },
            delayedAction = {
                enableDisableActions(true)
            }
        )

        // Delete Voice Note
        voiceButtonDelete.setDelayedClickListener(
            immediateAction = {
                enableDisableActions(false)
                cancelVoiceNote()
            },
            delayedAction = {
                enableDisableActions(true)
            }
        )

        // Send Voice Note
        voiceButtonSend.setDelayedClickListener(
            immediateAction = {
                enableDisableActions(false)
                sendVoiceNote()
            },
            delayedAction = {
                enableDisableActions(true)
            }
        )
    }

    /**
     * The three buttons share one enabled state, so while one action runs none of them accepts a
     * click until the delayed action sets them back to true.
     */
    private fun enableDisableActions(enable: Boolean)  = with(binding.includeBottomActions){
        voiceButton.isEnabled = enable
        voiceButtonDelete.isEnabled = enable
        voiceButtonSend.isEnabled = enable
    }

    /**
     * When the permission is missing, the UI stays idle and only the request is launched. Nothing
     * resumes the recording afterwards, so the user has to tap record again once it is granted.
     */
    internal fun startRecording() = with(binding.includeBottomActions){
        val permissionGranted = checkRecordingPermission()
        if (permissionGranted) {
            showRecordingUI(true)
            val cacheDirPath = fragment.requireContext().cacheDir.absolutePath
            recorderViewModel.startRecording(cacheDirPath)
        }
    }

    fun cancelVoiceNote() = with(binding.includeBottomActions){
        showRecordingUI(false)
        recorderViewModel.cancelRecording()
    }

    private fun sendVoiceNote() = with(binding.includeBottomActions){
        showRecordingUI(false)
        recorderViewModel.stopRecording()
    }

    /**
     * With active set to true, notRecordingViews and views are hidden and recordingViews is shown.
     * With false, the visibility is reversed.
     */
    private fun showRecordingUI(active: Boolean) = with(binding.includeBottomActions){
        notRecordingViews.isGone = active
        views.isGone = active
        recordingViews.isGone = !active
    }

    /**
     * Returns the grant state at call time. A false result only launches the caller-supplied
     * request and does not wait for the answer.
     */
    private fun checkRecordingPermission(): Boolean {
        val recordPermissionGranted = ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        if (!recordPermissionGranted) {
            requestPermissionLauncher(Manifest.permission.RECORD_AUDIO)
        }
        return recordPermissionGranted
    }

    /**
     * Clicking the button instead of calling sendVoiceNote directly runs the same disable, stop
     * and re-enable sequence as a user tap.
     */
    fun limitReached() {
        binding.includeBottomActions.voiceButtonSend.performClick()
    }
}

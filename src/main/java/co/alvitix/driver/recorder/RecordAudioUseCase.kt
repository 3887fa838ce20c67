/*
 * Passes each start, stop and cancel call to the injected AudioRecorderHelper. Its path or null
 * comes back unchanged, and an IOException from startRecording propagates.
 */
package co.alvitix.driver.recorder

import java.io.IOException
import javax.inject.Inject

class RecordAudioUseCase @Inject constructor(
    private val audioRecorderHelper: AudioRecorderHelper
) {
    @Throws(IOException::class)
    fun startRecording(cacheDirPath: String): String {
        return audioRecorderHelper.startRecording(cacheDirPath)
    }
    
    fun stopRecording(): String? {
        return audioRecorderHelper.stopRecording()
    }
    
    fun cancelRecording() {
        audioRecorderHelper.cancelRecording()
    }
}

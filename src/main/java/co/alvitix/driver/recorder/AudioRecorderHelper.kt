/*
 * Records microphone audio to a timestamped file in a directory the caller gives, keeping one
 * MediaRecorder and its output path between calls. Call startRecording first. stopRecording then
 * returns the path and drops the recorder, while cancelRecording releases the recorder and deletes
 * the file.
 */
package co.alvitix.driver.recorder

import android.media.MediaRecorder
import java.io.File
import java.io.IOException
import javax.inject.Inject

class AudioRecorderHelper @Inject constructor() {

    private var mediaRecorder: MediaRecorder? = null

    private var outputFilePath: String? = null

    @Throws(IOException::class)
    fun startRecording(cacheDirPath: String): String {
        outputFilePath = "$cacheDirPath/voice_note_${System.currentTimeMillis()}.mp3"

        mediaRecorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
            setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC)
            setOutputFile(outputFilePath)

            // If prepare or start throws, the recorder is released and the exception is rethrown
            // before the field is assigned.
            try {
                prepare()
                start()
            } catch (e: Exception) {
                release()
                throw e
            }
        }

        return outputFilePath!!
    }

    fun stopRecording(): String? {
        try {
            mediaRecorder?.apply {
                stop()
                reset()
                release()
            }
            return outputFilePath
        } catch (e: RuntimeException) {
            // A RuntimeException from stop is logged, the recorder is released and null is
            // returned. In both cases finally clears the field.
            e.printStackTrace()
            mediaRecorder?.release()
            return null
        } finally {
            mediaRecorder = null
        }
    }

    fun cancelRecording() {
        // The stop error is ignored so that release and file deletion still run.
        try {
            mediaRecorder?.stop()
        } catch (_: RuntimeException) {
        }
        mediaRecorder?.release()
        mediaRecorder = null
        outputFilePath?.let { path ->
            File(path).delete()
        }
        outputFilePath = null
    }
}

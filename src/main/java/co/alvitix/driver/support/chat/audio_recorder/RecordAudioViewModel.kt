/*
 * Drives audio recording for the chat through RecordAudioUseCase and exposes the results as
 * LiveData: the recorded file's Uri, a "mm:ss" timer and a limit signal. startRecording starts the
 * recorder and then the timer. stopRecording publishes the file and stops the timer, and any
 * failure falls back to cancelRecording, which clears the Uri and resets the timer.
 */
package co.alvitix.driver.support.chat.audio_recorder

import android.net.Uri
import android.os.SystemClock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.alvitix.driver.recorder.RecordAudioUseCase

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RecordAudioViewModel @Inject constructor(private val recordAudioUseCase: RecordAudioUseCase) :
    ViewModel() {

    private val _recordedFilePath = MutableLiveData<Uri?>()
    val recordedFilePath: LiveData<Uri?> get() = _recordedFilePath

    private val _recordingTime = MutableLiveData("00:00")
    val recordingTime: LiveData<String> get() = _recordingTime

    private var startTime: Long = 0
    private var timerJob: Job? = null

    private val _reachedRecordingLimit = MutableLiveData<Unit>()
    val reachedRecordingLimit: LiveData<Unit> = _reachedRecordingLimit

    /**
     * Only IOException is caught here, and any other exception from the recorder goes to the
     * caller.
     */
    fun startRecording(cacheDirPath: String) {
        try {
            recordAudioUseCase.startRecording(cacheDirPath)
            startTimer()
        } catch (e: IOException) {
            e.printStackTrace()
            cancelRecording()
        }
    }

    /**
     * Every exception, including a bad path, ends in cancelRecording, so observers see null
     * instead of a Uri.
     */
    fun stopRecording() {
        try {
            val filePath = recordAudioUseCase.stopRecording()
            _recordedFilePath.value = Uri.fromFile(File(filePath))
            stopTimer()
        }catch (_: Exception){
            cancelRecording()
        }
    }

    fun cancelRecording(){
        recordAudioUseCase.cancelRecording()
        _recordedFilePath.value = null
        stopTimer()
    }

    private fun startTimer() {
        startTime = SystemClock.elapsedRealtime()
        timerJob = viewModelScope.launch {
            while (isActive) {
                // elapsedRealtime keeps counting regardless of changes to the device clock, and
                // whole seconds are truncated, so 125 seconds becomes minutes 2 and seconds 5,
                // shown as "02:05".
                val elapsed = (SystemClock.elapsedRealtime() - startTime) / 1000
                val minutes = elapsed / 60
                val seconds = elapsed % 60
                _recordingTime.value = String.format("%02d:%02d", minutes, seconds)

                // Check if recording exceeds 3 minutes (180 seconds)
                if (elapsed > 180L) {
                    // The signal fires first at 181 seconds and then again on every tick until the
                    // timer is stopped.
                    _reachedRecordingLimit.postValue(Unit)
                }

                delay(1000)
            }
        }
    }

    private fun stopTimer() {
        // Cancelling ends the loop at its next delay, and the display is then reset to "00:00".
        timerJob?.cancel()
        timerJob = null
        _recordingTime.value = "00:00"
    }
}

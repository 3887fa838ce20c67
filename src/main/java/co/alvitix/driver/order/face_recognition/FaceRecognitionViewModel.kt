/*
 * Runs a face recognition screen. It reads a face-ID request from saved navigation arguments,
 * counts down its expiry, and merges the request, the seconds left, a no-recognition flag, a
 * loading flag and an error message into one state built by the factory. A resend replaces the
 * request and restarts the countdown. Completion is published through faceIdCompleted, which is
 * set either when the countdown finishes or by values from onFaceIdCompleted. Only one
 * CountDownTimer is kept: each start cancels the previous one, and onCleared cancels it.
 */
package co.alvitix.driver.order.face_recognition

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.order.OnFaceIdCompleted
import co.alvitix.driver.order.ResendFaceRecognition
import co.alvitix.driver.order.face_recognition.factory.FaceRecognitionStateFactory
import co.alvitix.driver.order.face_recognition.model.FaceRecognitionState
import co.alvitix.driver.user.FaceIdRequiredModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FaceRecognitionViewModel @Inject constructor(
    private val factory: FaceRecognitionStateFactory,
    private val resendFaceRecognition: ResendFaceRecognition,
    private val onFaceIdCompleted: OnFaceIdCompleted,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the argument is absent; then no countdown starts and a finished countdown would
     * report false.
     */
    private val faceIdRequiredModel = savedStateHandle.get<FaceIdRequiredModel>("arg_params")

    private var countDownTimer: CountDownTimer? = null

    private val faceIdRequiredModelState = MutableStateFlow(faceIdRequiredModel)
    private val timer = MutableStateFlow(0)
    private val noRecognitionRequired = MutableStateFlow(false)
    private val loading = MutableStateFlow(false)
    private val error = MutableStateFlow("")
    private val _faceIdCompleted = MutableStateFlow(false)

    val faceIdCompleted: StateFlow<Boolean> = _faceIdCompleted.asStateFlow()

    init {
        // Only a numeric expirySeconds starts the countdown: "30" starts a 30-second timer, while
        // a non-numeric value leaves timer at 0.
        faceIdRequiredModel?.expirySeconds?.toIntOrNull()?.let {
            startTimer(it)
        }

        reactOnFaceIdRequired()
    }

    /**
     * Each call creates a separate stateIn flow that begins with FaceRecognitionState.empty and,
     * once collected, stays active until viewModelScope ends.
     */
    fun getState(): Flow<FaceRecognitionState> = combine(
        faceIdRequiredModelState,
        timer,
        noRecognitionRequired,
        loading,
        error
    ) { model, seconds, noRecognition, isLoading, errorMessage ->
        factory.create(model, seconds, noRecognition, isLoading, errorMessage)
    }.stateIn(viewModelScope, SharingStarted.Lazily, FaceRecognitionState.empty)

    private fun startTimer(totalSeconds: Int) {
        countDownTimer?.cancel()
        // The duration is given in milliseconds with one-second ticks; integer division truncates,
        // so 29400 ms remaining emits 29.
        countDownTimer = object : CountDownTimer((totalSeconds * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                viewModelScope.launch {
                    timer.emit(seconds)
                }
            }

            override fun onFinish() {
                viewModelScope.launch {
                    timer.emit(0)
                    // Uses the original argument rather than a resent model, and completes only
                    // when that request does not offer sending again.
                    _faceIdCompleted.emit(faceIdRequiredModel != null && faceIdRequiredModel.showSendAgain.not())
                }
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun resendFaceRecognition(): Job = launchUseCase {
        loading.emit(true)
        val status = resendFaceRecognition.execute(Unit)
        onResendFaceRecognition(status)
    }

    private fun onResendFaceRecognition(resendStatus: UseCase.Response<FaceIdRequiredModel?>): Job =
        viewModelScope.launch {
            when (resendStatus) {
                is UseCase.Response.Success -> {
                    // A successful response carrying null means no recognition is needed any more.
                    noRecognitionRequired.emit(resendStatus.value == null)
                    faceIdRequiredModelState.emit(resendStatus.value)
                    resendStatus.value?.expirySeconds?.toIntOrNull()?.let {
                        startTimer(it)
                    }
                }
                is UseCase.Response.Error.Backend -> {
                    error.value = resendStatus.error
                }
                is UseCase.Response.Error.Generic -> {
                    // Generic failures are treated as no recognition required, not as an error
                    // message.
                    noRecognitionRequired.emit(true)
                }
                else -> {}
            }
            // Runs after every branch, including unhandled response types, so loading is cleared
            // once the response is handled.
            loading.emit(false)
        }

    private fun reactOnFaceIdRequired(): Job = viewModelScope.launch {
        // Collects for the ViewModel's lifetime; each emitted value overwrites completion,
        // including a value set when the countdown finished.
        onFaceIdCompleted.execute(Unit).collect {
            _faceIdCompleted.emit(it)
        }
    }
}

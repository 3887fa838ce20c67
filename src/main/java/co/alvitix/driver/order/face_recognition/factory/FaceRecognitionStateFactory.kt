/*
 * Turns an optional face-ID requirement, a countdown in seconds and loading and error flags into
 * one FaceRecognitionState for the screen. Visibility comes from the model, and resend enablement,
 * label and colour come from the timer and loading flag.
 */
package co.alvitix.driver.order.face_recognition.factory

import co.alvitix.component.datetime.formatSecondsToTimer
import co.alvitix.driver.order.R
import co.alvitix.driver.order.face_recognition.model.FaceRecognitionState
import co.alvitix.driver.user.FaceIdRequiredModel
import javax.inject.Inject

class FaceRecognitionStateFactory @Inject constructor(){
    fun create(
        faceIdRequiredModel: FaceIdRequiredModel?,
        timer: Int,
        noRecognitionRequired: Boolean,
        loading: Boolean,
        error: String
    ): FaceRecognitionState {
        val formattedTimer = timer.formatSecondsToTimer()
        val showClose = faceIdRequiredModel?.showClose ?: false
        val code = faceIdRequiredModel?.random ?: ""
        // Resend is enabled only once the countdown is at zero or below and nothing is loading;
        // for example, timer 0 and not loading enables it, and timer 5 does not.
        val enableSendAgain = timer <= 0 && !loading
        val sendAgainTextRes = if (loading) R.string.empty else R.string.send_again
        val sendAgainTextColor = if (timer <= 0) R.color.primary_black else R.color.gray_1
        val showSendAgain = faceIdRequiredModel?.showSendAgain ?: false
        // True only when a model exists and its showSendAgain is false, so a null model hides both
        // dismiss and resend.
        val showDismiss = faceIdRequiredModel?.showSendAgain == false

        // The arguments are positional, so their order must match the constructor;
        // noRecognitionRequired fills closeFlow.
        return FaceRecognitionState(
            showClose,
            code,
            formattedTimer,
            enableSendAgain,
            showSendAgain,
            showDismiss,
            sendAgainTextRes,
            sendAgainTextColor,
            noRecognitionRequired,
            loading,
            error
        )
    }
}

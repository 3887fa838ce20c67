/*
 * Holds the immutable screen state that the factory builds, with a ready-made starting value that
 * has nothing shown.
 */
package co.alvitix.driver.order.face_recognition.model

import co.alvitix.driver.order.R

data class FaceRecognitionState(
    val showClose: Boolean,
    val code: String,
    val formattedTimer: String,
    val enableSendAgain: Boolean,
    val showSendAgain: Boolean,
    val showDismiss: Boolean,
    val sendAgainTextRes: Int,
    val sendAgainTextColor: Int,
    val closeFlow: Boolean,
    val loading: Boolean,
    val error: String
) {
    companion object {
        /**
         * The starting value has a zeroed timer, grey disabled resend text with its normal label,
         * no code, no error and no close request.
         */
        val empty = FaceRecognitionState(
            showClose = false,
            code = "",
            formattedTimer = "00:00",
            enableSendAgain = false,
            showSendAgain = false,
            showDismiss = false,
            sendAgainTextRes = R.string.send_again,
            sendAgainTextColor = R.color.gray_1,
            closeFlow = false,
            loading = false,
            error = ""
        )
    }
}

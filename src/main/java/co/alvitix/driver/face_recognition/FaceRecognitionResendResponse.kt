/*
 * Gson model for the face recognition resend reply, reading a FaceIdRequiredModel from the JSON
 * "data" key, which may be null.
 */
package co.alvitix.driver.face_recognition

import co.alvitix.driver.user.FaceIdRequiredModel
import com.google.gson.annotations.SerializedName

data class FaceRecognitionResendResponse(
    @SerializedName("data")
    val faceRecognition: FaceIdRequiredModel?
)

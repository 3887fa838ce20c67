/*
 * Holds the login reply as Gson maps it: the driver object goes into user and access_token into
 * bearerToken. faceIdRequiredModel is nullable and reaches the Success status as it is.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.user.FaceIdRequiredModel
import co.alvitix.driver.user.User

import com.google.gson.annotations.SerializedName

data class AuthLoginResponse(
    @SerializedName("driver") val user: User,
    @SerializedName("access_token") val bearerToken: String,
    @SerializedName("socketUrl") val socketUrl: String,
    @SerializedName("privateSocketRoom") val privateSocketRoom: String,
    @SerializedName("faceRecognition") val faceIdRequiredModel: FaceIdRequiredModel?,
)

/*
 * Maps a JSON string flag to a Boolean, true only for exactly "1".
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class FaceIdCompletedModel(
    @SerializedName("isCompleted")
    private val isCompleted: String? = null
) {

    val success: Boolean
        get() = isCompleted == "1"
}

package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

/**
 * Reply of the profile-image upload.
 */
data class UpdateImageResponse(
    @SerializedName("imageUrl") val imageUrl: String?
)

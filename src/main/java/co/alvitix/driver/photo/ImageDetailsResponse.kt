/*
 * Holds the presignedUrl JSON field, which may be null.
 */
package co.alvitix.driver.photo

import com.google.gson.annotations.SerializedName

data class ImageDetailsResponse(
    @SerializedName("presignedUrl")
    val url: String?,
)

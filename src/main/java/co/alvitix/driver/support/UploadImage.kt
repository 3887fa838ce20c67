/*
 * Gson-mapped settings for an image upload step; every field is nullable.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class UploadImage(
    @SerializedName("enable")
    val enabled: Boolean?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("mediaFolder")
    val mediaFolder: String?
)

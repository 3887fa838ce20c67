/*
 * Gson-mapped choice carrying its text, the id of the node it leads to, and an optional
 * UploadImage.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("id") val id: Int,
    @SerializedName("text") val text: String,
    @SerializedName("next_node_id") val nextNodeId: Int,
    @SerializedName("upload_image") val uploadImage: UploadImage?
)

/*
 * Links a message id to its media URL and a nullable thumbnail URL, with Gson filling messageId
 * from the JSON key "id".
 */
package co.alvitix.driver.support.socket

import com.google.gson.annotations.SerializedName

data class MediaReady(
  @SerializedName("id")
  var messageId: String,
  @SerializedName("mediaUrl")
  var mediaUrl: String,
  @SerializedName("mediaThumb")
  var mediaThumb: String?
)

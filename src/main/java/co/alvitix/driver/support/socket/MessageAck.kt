/*
 * Links a message id to a local id read from "client_chat_id", plus an optional presigned URL, all
 * as mutable Gson-mapped properties.
 */
package co.alvitix.driver.support.socket

import com.google.gson.annotations.SerializedName

data class MessageAck(
  @SerializedName("id")
  var messageId: String,
  @SerializedName("client_chat_id")
  var localId: String,
  @SerializedName("presignedUrl")
  var presignedUrl: String?
)

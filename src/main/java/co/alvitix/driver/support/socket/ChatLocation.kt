/*
 * Holds a latitude and longitude pair as strings, with Gson keys matching the property names.
 */
package co.alvitix.driver.support.socket

import com.google.gson.annotations.SerializedName

data class ChatLocation(
  @SerializedName("latitude")
  val latitude: String,
  @SerializedName("longitude")
  val longitude: String
)

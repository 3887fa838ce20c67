/*
 * Gson-serialized payload carrying a private room name under the key room.
 */
package co.alvitix.driver.socket

import com.google.gson.annotations.SerializedName

data class SocketPrivateRoom(@SerializedName("room") private val privateRoom: String)

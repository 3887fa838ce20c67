/*
 * Holds the room name Gson reads from a subscribe acknowledgement.
 */
package co.alvitix.driver.support.socket

import com.google.gson.annotations.SerializedName

data class SubscribeAck(@SerializedName("room")
                        var room: String?)

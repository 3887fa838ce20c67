/*
 * A Gson model with one boolean flag, read from the JSON key allow.
 */
package co.alvitix.driver.support.socket

import com.google.gson.annotations.SerializedName

data class VoiceToggle(
    @SerializedName("allow")
    val allow: Boolean
)

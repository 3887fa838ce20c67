/*
 * Gson-mapped support option carrying display text, a numeric type and a topic.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class ExtraOption (
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("topic")
    val topic: String
)

/*
 * Gson-mapped support flow node with a numeric id, a title, content and an optional topic.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class Node(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("topic")
    val topic: String?,
    @SerializedName("content")
    val content: String
)

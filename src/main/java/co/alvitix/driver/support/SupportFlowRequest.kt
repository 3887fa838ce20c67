/*
 * Support request parameters, serialized by Gson under snake_case JSON names.
 */
package co.alvitix.driver.support

import com.google.gson.annotations.SerializedName

data class SupportFlowRequest(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("node_id") val nodeId: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null
)

package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

/**
 * Order ID request, serialized as taskId
 */
data class OrderAssignRequest(@SerializedName("taskId") val orderId: Long)

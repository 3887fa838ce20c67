/*
 * Gson-serialized request body holding a reason id and whether the order's cash was collected.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class CollectOrderCashDataRequest (
    @SerializedName(value = "reasonId")
    val reasonId: Int,
    @SerializedName(value = "collected")
    val collected: Boolean
)

/*
 * A page of order records parsed by Gson; max_page serves as Paginated's numberOfPages, and total
 * is kept alongside.
 */
package co.alvitix.driver.support

import co.alvitix.driver.Paginated

import com.google.gson.annotations.SerializedName

data class RecentOrders(
    @SerializedName("total") val total: Int,
    @SerializedName("max_page") override val numberOfPages: Int,
    @SerializedName("records") override val records: List<OrderRecord>
) : Paginated

/*
 * Gson model for one page of a list: the records, the max_page count required by Paginated, and a
 * total that may be null.
 */
package co.alvitix.driver.order

import co.alvitix.driver.Paginated
import com.google.gson.annotations.SerializedName

data class OrdersResponse<T>(

    @SerializedName("records")
    override val records: List<T>,

    @SerializedName("max_page")
    override val numberOfPages: Int,

    @SerializedName("total")
    val total: String?

) : Paginated

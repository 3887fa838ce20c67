/*
 * Holds one page of bonus records as read by Gson, with the optional maxPage and total paging
 * counts.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class UserBonusResponse(
    @SerializedName("max_page")
    val maxPage: Int?,
    @SerializedName("records")
    val records: List<UserBonusRecord>,
    @SerializedName("total")
    val total: Int?
)

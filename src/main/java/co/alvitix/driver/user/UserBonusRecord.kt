/*
 * Holds one bonus entry as Gson reads it from JSON; every property is nullable, so a missing key
 * leaves that property null.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class UserBonusRecord(
    @SerializedName("bonus")
    val bonus: String?,
    @SerializedName("end")
    val end: String?,
    @SerializedName("ordersCount")
    val ordersCount: Int?,
    @SerializedName("progress")
    val progress: Int?,
    @SerializedName("start")
    val start: String?,
    @SerializedName("target")
    val target: Int?
)

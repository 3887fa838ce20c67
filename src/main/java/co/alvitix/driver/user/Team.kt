package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

/**
 * The driver's team, stored with the user under the "team_" column prefix.
 */
data class Team(
    @SerializedName("cityId") val cityId: Int?,
    @SerializedName("enableChangingWalletNumber") val enableChangingWalletNumber: Boolean?,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("teamStcWalletNumber") val teamStcWalletNumber: String?
)

package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

/**
 * The driver's team, stored with the user under the "team_" column prefix.
 */
data class Team(
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("enable_changing_wallet_number") val enableChangingWalletNumber: Boolean?,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("team_stc_wallet_number") val teamStcWalletNumber: String?
)

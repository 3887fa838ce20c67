/*
 * Holds a user profile decoded by Gson from JSON. Each property is bound to its JSON key through
 * @SerializedName, so the keys mix snake_case and camelCase independently of the Kotlin names.
 * Every field except id is nullable, so absent keys can decode as null.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

/**
 * The settings flags showBalance, enable_auto_acceptance and can_change_auto_acceptance arrive as
 * strings rather than booleans, and status, blocked and statusKey are integers, so callers must
 * interpret these values themselves.
 */
data class User(
    @SerializedName("id") val id: Long,

    @SerializedName("name") val name: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("idNumber") val idNumber: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("locale") val locale: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("blocked") val blocked: Int?,
    @SerializedName("statusKey") val statusKey: Int?,

    @SerializedName("email") val email: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("default_stc_wallet_number") val defaultStcWalletNumber: String?,
    @SerializedName("stc_wallet_number") val stcWalletNumber: String?,
    @SerializedName("nationality") val nationality: UserNationality?,

    @SerializedName("car_number") val carNumber: String?,
    @SerializedName("car_make") val carMake: String?,
    @SerializedName("car_model") val carModel: String?,

    @SerializedName("team") val team: Team?,
    @SerializedName("vehicle_type") val vehicleType: UserVehicleType?,

    @SerializedName("showBalance") val showBalance: String?,
    @SerializedName("enable_auto_acceptance") val enableAutoAcceptance: String?,
    @SerializedName("can_change_auto_acceptance") val canChangeAutoAcceptance: String?,

    @SerializedName("urpayWalletNumber") val urpayWalletNumber: String?
)

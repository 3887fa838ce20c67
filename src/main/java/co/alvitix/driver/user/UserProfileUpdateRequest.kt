/*
 * Holds the profile fields sent on update, serialized by Gson under snake_case keys and parcelable
 * so it can be passed between Android components.
 */
package co.alvitix.driver.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Text fields default to empty strings and optional ones to null, so a request can be built with
 * named arguments for any subset of fields; walletNumber is sent as default_stc_wallet_number.
 */
@Parcelize
data class UserProfileUpdateRequest(
    @SerializedName("name")
    val name: String = "",

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("default_stc_wallet_number")
    val walletNumber: String? = null,

    @SerializedName("car_make")
    val carMake: String = "",

    @SerializedName("car_model")
    val carModel: String = "",

    @SerializedName("car_number")
    val carNumber: String = "",

    @SerializedName("nationality_id")
    val nationalityId: Int? = null,

    @SerializedName("vehicle_type")
    val vehicleType: Int? = null,

    @SerializedName("urpay_wallet_number")
    val urpayWalletNumber: String? = null

) : Parcelable

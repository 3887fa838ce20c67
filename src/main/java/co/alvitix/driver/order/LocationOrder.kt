/*
 * Parcelable order location payload whose Gson field names match the property names. Coordinates
 * and the fee are kept as strings, and only extraDeliveryFee may be null.
 */
package co.alvitix.driver.order

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationOrder(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("orderNumber")
    val orderNumber: String,
    @SerializedName("extraDeliveryFee")
    val extraDeliveryFee: String?,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String
) : Parcelable

/*
 * Parcelable display model for an order location, with a separate flag that says whether the extra
 * delivery fee is shown.
 */
package co.alvitix.driver.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationOrderUIModel(
        val orderNumber: String,
        val extraDeliveryFee: String?,
        val showExtraDeliveryFee: Boolean,
        val latitude: String,
        val longitude: String
) : Parcelable

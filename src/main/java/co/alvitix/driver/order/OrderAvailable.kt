/*
 * Holds an available order as parsed by Gson. Most property names match their JSON keys, but
 * pickup, CurrentStatus, NextStatus and orderTypeObject map to differently named properties, and
 * the totals and fee are typed as String.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively, so a missing key can leave a non-null-typed property
 * holding null.
 */
data class OrderAvailable(
    @SerializedName("orderId") val orderId: Int,
    @SerializedName("orderNumber") val orderNumber: String,
    @SerializedName("dishTotal") val dishTotal: String,
    @SerializedName("chefTotal") val chefTotal: String,
    @SerializedName("deliveryFee") val deliveryFee: String,
    @SerializedName("orderTotal") val orderTotal: String,
    @SerializedName("totalPrice") val totalPrice: String,
    @SerializedName("pickup") val pickupDetails: OrderPickupDetails,
    @SerializedName("CurrentStatus") val currentStatus: OrderStatusCurrent,
    @SerializedName("NextStatus") val nextStatus: OrderStatusNext,
    @SerializedName("delivery") val delivery: OrderDeliveryDetails,
    @SerializedName("dishes")  val dishes: List<OrderDishName>,
    @SerializedName("orderTypeObject")  val type: OrderTypeDetails
)

/*
 * Wraps a list of dish details that Gson reads from the JSON key "records".
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderDishDetailsResponse(
    @SerializedName("records")
    val dishes: List<Order.DishDetails>
)

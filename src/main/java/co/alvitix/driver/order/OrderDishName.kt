/*
 * Holds one dish name, which Gson reads from the "dishName" JSON key.
 */
package co.alvitix.driver.order

import com.google.gson.annotations.SerializedName

data class OrderDishName(
    @SerializedName("dishName")
    val dishName: String
)

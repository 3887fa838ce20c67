/*
 * Pairs one dish with its index and the total count of dishes.
 */
package co.alvitix.driver.order

data class OrderDishTransition(
    val dish: Order.DishDetails,
    val currentIndex: Int,
    val totalCount: Int
)

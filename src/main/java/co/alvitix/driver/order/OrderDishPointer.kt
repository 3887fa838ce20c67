/*
 * Tracks the current and next dish with position counters, defaulting to null and zero.
 */
package co.alvitix.driver.order

data class OrderDishPointer(
    val current: Order.DishDetails? = null,
    val next: Order.DishDetails? = null,
    val currentIndex: Int = 0,
    val totalIndex: Int = 0
)

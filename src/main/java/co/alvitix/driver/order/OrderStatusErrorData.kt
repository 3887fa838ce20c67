/*
 * Pairs an error message with the status-change params it arose from.
 */
package co.alvitix.driver.order

data class OrderStatusErrorData constructor(
    val errorMessage: String,
    val params: OrderStatusChangeParams
)

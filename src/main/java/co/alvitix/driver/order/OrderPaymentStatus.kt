/*
 * Each constant's status field holds a string resource id for its label.
 */
package co.alvitix.driver.order

enum class OrderPaymentStatus(
    val status: Int
) {
    PAID(co.alvitix.driver.entity.R.string.paid),
    NOT_PAID(co.alvitix.driver.entity.R.string.not_paid);
}

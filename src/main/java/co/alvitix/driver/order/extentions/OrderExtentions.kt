/*
 * Maps the isUrPay flag to one of two fixed wallet names.
 */
package co.alvitix.driver.order.extentions

fun getWalletTypeName(isUrPay: Boolean): String {
    return if (isUrPay) {
        "UrPay"
    } else {
        "STC Pay"
    }
}

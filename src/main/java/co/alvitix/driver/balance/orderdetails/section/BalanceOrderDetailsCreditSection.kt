/*
 * Holds credit amounts as strings, plus a Boolean flag kept beside the tip value.
 */
package co.alvitix.driver.balance.orderdetails.section

data class BalanceOrderDetailsCreditSection(
    val deliveryFeesAfterVat: String,
    val bonus: String,
    val compensation: String,
    val totalCredit: String,
    val driverTip: String,
    val showDriverTip: Boolean
) : BalanceOrderDetailsSection()

/*
 * Holds the order number, date and integration id as text, a visibility flag for the integration
 * id, and an Int label.
 */
package co.alvitix.driver.balance.orderdetails.section

data class BalanceOrderDetailsNumberSection(
    val orderNumber: String,
    val date: String,
    val integrationId: String,
    val integrationIdVisible: Boolean,
    val cashCollectedLabel: Int
) : BalanceOrderDetailsSection()

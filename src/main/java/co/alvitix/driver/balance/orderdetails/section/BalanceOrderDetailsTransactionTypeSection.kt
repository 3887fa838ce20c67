/*
 * Holds the optional, preformatted amount strings for an order's transaction-type section, along
 * with its transaction type, as one kind of BalanceOrderDetailsSection.
 */
package co.alvitix.driver.balance.orderdetails.section

import co.alvitix.driver.order.OrderTransactionType

data class BalanceOrderDetailsTransactionTypeSection(
  val deliveryFeesAfterVat: String? = null,
  val bonus: String? = null,
  val compensation: String? = null,
  val totalDebit: String? = null,
  val totalCredit: String? = null,
  val collectedAmount: String? = null,
  val deductions: String? = null,
  val deliveryVatFees: String?= null,
  val orderTransactionType: OrderTransactionType? = OrderTransactionType.CREDIT,
  val netAmount: String? = null
) : BalanceOrderDetailsSection()

/*
 * Two-valued direction of an order transaction, debit or credit.
 */
package co.alvitix.driver.order

enum class OrderTransactionType { DEBIT, CREDIT }

/*
 * Month and year chosen in BalanceDateDialog, with no day part.
 */
package co.alvitix.driver.balance

data class BalanceDate(
    val month: Int,
    val year: Int
)

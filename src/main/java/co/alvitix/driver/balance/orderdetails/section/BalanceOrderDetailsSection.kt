package co.alvitix.driver.balance.orderdetails.section

/**
 * id sits outside the data-class constructor, so equals and hashCode ignore it.
 */
abstract class BalanceOrderDetailsSection {

    // Identity-based id, distinct per instance even when data is equal
    val id: Int
        get() = System.identityHashCode(this)
}

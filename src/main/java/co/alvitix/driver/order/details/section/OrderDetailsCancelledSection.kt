/*
 * Data-free singleton section; every use shares this one instance.
 */
package co.alvitix.driver.order.details.section

object OrderDetailsCancelledSection : OrderDetailsSection()

/*
 * Data-free singleton section; all dividers share this one instance.
 */
package co.alvitix.driver.order.details.section

object OrderDetailsDividerSection : OrderDetailsSection()

/*
 * Sealed base for detail sections, letting when over subclasses be exhaustive.
 */
package co.alvitix.driver.order.details.section

sealed class OrderDetailsSection

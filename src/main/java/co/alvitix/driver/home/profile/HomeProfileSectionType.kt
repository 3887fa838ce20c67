/*
 * Section kinds of the profile list. The provider turns a view type back into one of them by its
 * position in this order.
 */
package co.alvitix.driver.home.profile

internal enum class HomeProfileSectionType {
  HEADER,
  BALANCE,
  OPTIONS,
  AUTO_ACCEPT_ORDERS
}

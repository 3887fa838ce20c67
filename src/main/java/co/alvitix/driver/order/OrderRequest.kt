/*
 * Pairs a date string with a page number for paged order requests.
 */
package co.alvitix.driver.order

data class OrderRequest(
  val date: String,
  val page: Int,
)

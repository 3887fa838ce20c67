/*
 * Pairs an order id with the index of its selected photo.
 */
package co.alvitix.driver.order

data class OrderPhotoPosition(
  val orderId: Long,
  val selectedPhotoPosition: Int,
)

/*
 * Holds an order's pickup details as display-ready strings, including coordinates, contact and
 * price; only pickupDate can be reassigned after construction.
 */
package co.alvitix.driver.order

data class OrderPickupDetails(
  var pickupDate: String,
  val formattedDate: String,
  val pickupTime: String,
  val googleLink: String,
  val latitude: String,
  val longitude: String,
  val location: String,
  val note: String,
  val pickupName: String,
  val pickupPhone: String,
  val pickupPrice: String
)

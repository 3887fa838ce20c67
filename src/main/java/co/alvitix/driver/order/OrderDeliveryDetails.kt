package co.alvitix.driver.order

/**
 * The delivery side of an available order, as OrderPickupDetails is its pickup side.
 */
data class OrderDeliveryDetails(
  val deliveryDate: String,
  val formattedDate: String,
  val deliveryTime: String,
  val googleLink: String,
  val latitude: String,
  val longitude: String,
  val location: String,
  val note: String,
  val deliveryName: String,
  val deliveryPhone: String,
  val deliveryPrice: String
)

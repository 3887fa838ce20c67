package co.alvitix.driver.order

/**
 * What the pickup and delivery legs of an order share, so either can be shown through one type.
 */
interface OrderDeliveryType {
    val date: String
    val formattedDate: String
    val time: String
    val googleLink: String?
    val latitude: String?
    val longitude: String?
    val location: String?
    val note: String?
    val name: String?
    val phone: String?
    val price: String?
    val locationUpdate: String?
}

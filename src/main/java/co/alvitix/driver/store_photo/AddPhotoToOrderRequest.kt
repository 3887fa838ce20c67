/*
 * Input pairing an order id with the image path to attach.
 */
package co.alvitix.driver.store_photo

data class AddPhotoToOrderRequest(
    val orderId: String,
    val imagePath: String
)

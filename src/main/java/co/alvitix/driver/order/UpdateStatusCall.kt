package co.alvitix.driver.order

internal class UpdateStatusCall(
    private val request: OrderStatusUpdateRequest,
    private val network: DriverOrderNetwork
) {
    /**
     * Both branches request confirmation images and at-store data. A null QR code and an empty one
     * take the same branch.
     */
    suspend operator fun invoke(): OrderStatusUpdateResponse {
        // The QR code confirmation is only requested when the request carries a QR code
        return if (request.orderConfirmationQRCode.isNullOrEmpty()) {
            network.ordersApi
                .updateStatus(request, expand = "order_status_confirmation_images,atstore")
        } else {
            network.ordersApi.updateStatus(
                request,
                expand = "order_status_confirmation_images,atstore,order_status_qr_code_confirmation"
            )
        }
    }
}

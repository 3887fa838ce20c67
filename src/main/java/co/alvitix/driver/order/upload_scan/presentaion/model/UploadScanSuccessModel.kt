/*
 * Bundles order status-change params with the invoice and order files, a note and the QR code
 * text.
 */
package co.alvitix.driver.order.upload_scan.presentaion.model

import co.alvitix.driver.order.OrderStatusChangeParams

data class UploadScanSuccessModel(
    val params: OrderStatusChangeParams,
    val invoiceFile: String,
    val orderFile: String,
    val note: String,
    val qrCode: String
)

/*
 * Holds the upload screen's attachments, loading flag and error text, and derives visibility flags
 * from them. Each attachment shows only when non-null and non-empty.
 */
package co.alvitix.driver.order.upload_scan.presentaion.model

data class UploadScanState(
    val invoiceImage: String?,
    val orderImage: String?,
    val qrCode: String?,
    val loading: Boolean,
    val error: String
) {
    companion object {
        /**
         * qrCode is an empty string here rather than null, but isNullOrEmpty treats both as
         * absent.
         */
        val empty = UploadScanState(
            invoiceImage = null,
            orderImage = null,
            qrCode = "",
            loading = false,
            error = ""
        )
    }
    val showAttachedInvoice get() = !invoiceImage.isNullOrEmpty()
    val showAttachedOrder get() = !orderImage.isNullOrEmpty()
    val showAttachedQrCode get() = !qrCode.isNullOrEmpty()
    /**
     * Submit needs all three attachments, so a single missing one disables it.
     */
    val enableSubmit get() = showAttachedInvoice && showAttachedOrder && showAttachedQrCode
}

/*
 * Builds an UploadScanState from optional upload dialog data plus the given loading and error
 * values. When uploadData is null, all three attachment fields become null, so every show flag and
 * enableSubmit are false.
 */
package co.alvitix.driver.order.upload_scan.presentaion.factory

import co.alvitix.driver.order.OrderUploadImageDialogData
import co.alvitix.driver.order.upload_scan.presentaion.model.UploadScanState

import javax.inject.Inject

class UploadScanStateFactory @Inject constructor() {
    fun create(
        uploadData: OrderUploadImageDialogData?,
        loading: Boolean,
        error: String
    ) = UploadScanState(
        invoiceImage = uploadData?.invoiceImagePath,
        orderImage = uploadData?.imagePath,
        qrCode = uploadData?.qrCode,
        loading = loading,
        error = error
    )
}

/*
 * Bundles an order status change with an optional photo, invoice photo, QR code and note, each
 * null until supplied, as a Parcelable.
 */
package co.alvitix.driver.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderUploadImageDialogData constructor(
    val params: OrderStatusChangeParams,
    val imageFileName: String? = null,
    val imagePath: String? = null,
    val invoiceImageFileName: String? = null,
    val invoiceImagePath: String? = null,
    val qrCode: String? = null,
    val note: String? = null,
) : Parcelable

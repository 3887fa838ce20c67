/*
 * Bundles status-change params, unpaid reasons and a selected reason id so they can pass through a
 * Parcel. writeToParcel writes params, then the reason count, then each reason, then the selected
 * id. CREATOR reads them back in that same order, so both methods must change together.
 */
package co.alvitix.driver.order

import android.os.Parcel
import android.os.Parcelable

data class OrderStatusDialogData constructor(
        val params: OrderStatusChangeParams,
        val reasons: List<OrderUnpaidReason> = emptyList(),
        val selectedReasonId: Int = -1
) : Parcelable {

    /* ---------------------------------------------------------------------------------------------
     * Parcelable APIs
     * ---------------------------------------------------------------------------------------------
     */

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(this.params, flags)
        // The count tells createFromParcel how many reasons to read back.
        out.writeInt(this.reasons.size)
        this.reasons.forEach { out.writeParcelable(it, flags) }
        out.writeInt(this.selectedReasonId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusDialogData> = object :
                Parcelable.Creator<OrderStatusDialogData> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): OrderStatusDialogData {
                return OrderStatusDialogData(
                        params = source.readParcelable(OrderStatusDialogData::class.java.classLoader)!!,
                        reasons = List(source.readInt()) {
                            // Each element is read with this class's class loader; the cast then
                            // treats the list as non-null reasons.
                            source.readParcelable<OrderUnpaidReason>(OrderStatusDialogData::class.java.classLoader)
                        } as List<OrderUnpaidReason>,
                        selectedReasonId = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<OrderStatusDialogData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

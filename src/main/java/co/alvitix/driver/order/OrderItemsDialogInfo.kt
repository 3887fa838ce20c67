/*
 * Carries an order id and a flag for hiding actions through a Parcel, writing and reading the two
 * fields in the same order.
 */
package co.alvitix.driver.order

import android.os.Parcel
import android.os.Parcelable

data class OrderItemsDialogInfo(val orderId: Long, val hideActions: Boolean = false) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderItemsDialogInfo> {
        /**
         * Fields must be read in the order writeToParcel writes them: the Long first, then the
         * Int.
         */
        override fun createFromParcel(parcel: Parcel) = OrderItemsDialogInfo(
            parcel.readLong(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<OrderItemsDialogInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(orderId)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        out.writeInt(if (hideActions) 1 else 0)
    }
}

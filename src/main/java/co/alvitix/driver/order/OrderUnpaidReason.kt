/*
 * Gson payload for a reason an order went unpaid, plus a hand-written Parcelable so it can be
 * passed between Android components. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them.
 */
package co.alvitix.driver.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderUnpaidReason(
    @SerializedName("id") val id: Int,
    @SerializedName("reason") val reason: String,
    @SerializedName("options") val options: List<OrderUnpaidReasonOption>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        List(parcel.readInt()) { OrderUnpaidReasonOption.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(reason)
            writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the static CREATOR field Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<OrderUnpaidReason> {
        override fun createFromParcel(parcel: Parcel): OrderUnpaidReason =
            OrderUnpaidReason(parcel)

        override fun newArray(size: Int): Array<OrderUnpaidReason?> =
            arrayOfNulls(size)
    }
}

/*
 * Bundles a notification title and body with an optional order reminder and pickup options, and
 * passes them between components as a Parcelable. The reminder is written inline through its own
 * writeToParcel behind a presence flag, so the reader must call OrderStatusReminder.CREATOR
 * directly. The pickup list is written as a flag, then its size, then each item.
 */
package co.alvitix.driver.user

import android.os.Parcel
import android.os.Parcelable
import co.alvitix.driver.app.PickupOption

data class OrderStatusUpdateData(
    val title: String? = null,
    val body: String? = null,
    val orderStatusReminder: OrderStatusReminder? = null,
    var startPickupOptions: List<PickupOption>? = null,
    var selectedPickupOption: PickupOption? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else OrderStatusReminder.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else {
            // The size is read only after the flag was 1. For example, two options are written as
            // 1, 2, item, item.
            val size = parcel.readInt()
            val list = ArrayList<PickupOption?>(size)
            repeat(size) {
                // This class's loader is used to find the CREATOR for PickupOption.
                list.add(parcel.readParcelable(OrderStatusUpdateData::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            (list as List<PickupOption>)
        },
        parcel.readParcelable(OrderStatusUpdateData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeInt(orderStatusReminder.let { if (it == null) 0 else 1 })
        orderStatusReminder?.writeToParcel(parcel, flags)
        parcel.writeInt(startPickupOptions.let { if (it == null) 0 else 1 })
        startPickupOptions?.let { list ->
            parcel.writeInt(list.size)
            list.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // writeParcelable records null by itself, so this field needs no separate flag, and
        // readParcelable returns null for it.
        parcel.writeParcelable(selectedPickupOption, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderStatusUpdateData> {
            override fun createFromParcel(parcel: Parcel): OrderStatusUpdateData {
                return OrderStatusUpdateData(parcel)
            }

            override fun newArray(size: Int): Array<OrderStatusUpdateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

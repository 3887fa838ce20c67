/*
 * Holds the per-step icon, label and line integers for an order as three nested value sets, and
 * lets the whole group travel through an Android Parcel. OrderFlow writes the icon set, then the
 * label set, then the line set, and each set writes its integers in constructor order. Reading
 * mirrors this through the matching CREATOR objects. The stream carries nineteen bare integers
 * with no type names or counts, so any change to field order or count must be made on both sides
 * at once.
 */
package co.alvitix.driver.order

import android.os.Parcel
import android.os.Parcelable

/**
 * Groups the icon, label and line values used for the order steps:
 * accepted, start pickup, arrive to pickup, pickup success, start delivery,
 * arrive to delivery and delivery success.
 */
data class OrderFlow(val icons: IconSet, val labels: LabelSet, val lines: LineSet) : Parcelable {

    /**
     * Returns 0 because no set holds file descriptors; all content is plain integers.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Calls each set's writer directly instead of writeParcelable, so no class name or null marker
     * comes before the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        icons.writeToParcel(parcel, flags)
        labels.writeToParcel(parcel, flags)
        lines.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderFlow> = object : Parcelable.Creator<OrderFlow> {
            // Reads must follow the icons, labels, lines order used in writeToParcel; swapping
            // them would silently misassign values.
            override fun createFromParcel(parcel: Parcel) = OrderFlow(
                IconSet.CREATOR.createFromParcel(parcel),
                LabelSet.CREATOR.createFromParcel(parcel),
                LineSet.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<OrderFlow>(size)
        }
    }

    /**
     * Holds five values with no accepted or start delivery entries, unlike the other two sets, so
     * it writes and reads five integers.
     */
    data class LineSet(
        val startPickup: Int = 0,
        val arriveToPickup: Int = 0,
        val pickupSuccess: Int = 0,
        val arriveToDelivery: Int = 0,
        val deliverySuccess: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(startPickup)
            parcel.writeInt(arriveToPickup)
            parcel.writeInt(pickupSuccess)
            parcel.writeInt(arriveToDelivery)
            parcel.writeInt(deliverySuccess)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on LineSet, which
         * the Parcelable contract requires.
         */
        companion object CREATOR : Parcelable.Creator<LineSet> {
            /**
             * Arguments are evaluated left to right, so each readInt fills the parameter in the
             * position it was written, from startPickup to deliverySuccess.
             */
            override fun createFromParcel(parcel: Parcel) = LineSet(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<LineSet>(size)
        }
    }

    /**
     * Every value defaults to 0 when not given.
     */
    data class IconSet(
        val accepted: Int = 0,
        val startPickup: Int = 0,
        val arriveToPickup: Int = 0,
        val pickupSuccess: Int = 0,
        val startDelivery: Int = 0,
        val arriveToDelivery: Int = 0,
        val deliverySuccess: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(accepted)
            parcel.writeInt(startPickup)
            parcel.writeInt(arriveToPickup)
            parcel.writeInt(pickupSuccess)
            parcel.writeInt(startDelivery)
            parcel.writeInt(arriveToDelivery)
            parcel.writeInt(deliverySuccess)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IconSet> {
            override fun createFromParcel(parcel: Parcel): IconSet {
                return IconSet(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<IconSet>(size)
        }
    }

    /**
     * Has the same seven steps and parcel layout as IconSet, so the two sets' read and write code
     * line up field for field.
     */
    data class LabelSet(
        val accepted: Int = 0,
        val startPickup: Int = 0,
        val arriveToPickup: Int = 0,
        val pickupSuccess: Int = 0,
        val startDelivery: Int = 0,
        val arriveToDelivery: Int = 0,
        val deliverySuccess: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(accepted)
            parcel.writeInt(startPickup)
            parcel.writeInt(arriveToPickup)
            parcel.writeInt(pickupSuccess)
            parcel.writeInt(startDelivery)
            parcel.writeInt(arriveToDelivery)
            parcel.writeInt(deliverySuccess)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LabelSet> {
            override fun createFromParcel(parcel: Parcel): LabelSet {
                return LabelSet(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<LabelSet>(size)
        }
    }
}

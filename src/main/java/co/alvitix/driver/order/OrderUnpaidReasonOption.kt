/*
 * Holds one unpaid-reason choice, an id and its option text. Gson reads both fields by their
 * serialized names, and the Parcelable methods let it pass between Android components.
 */
package co.alvitix.driver.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderUnpaidReasonOption(
    @SerializedName("id") val id: Int,
    @SerializedName("option") val option: String
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, int first and then string; a null
     * string here throws through the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(option)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderUnpaidReasonOption> {
            override fun createFromParcel(parcel: Parcel): OrderUnpaidReasonOption {
                return OrderUnpaidReasonOption(parcel)
            }

            override fun newArray(size: Int): Array<OrderUnpaidReasonOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * A status with an Int key, a label and a color, parsed by Gson and written field by field into a
 * Parcel.
 */
package co.alvitix.driver.support

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("key") val key: Int,
    @SerializedName("label") val label: String,
    @SerializedName("color") val color: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Int goes first, then the two strings; createFromParcel reads them back in exactly
        // this order.
        dest.writeInt(key)
        dest.writeString(label)
        dest.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<Status> {

        override fun createFromParcel(parcel: Parcel): Status {
            // A null label or color in the parcel makes !! throw here.
            return Status(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Status?> {

            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one pickup option as an optional label and an optional numeric key. Gson reads it
 * through the serialized names, and it is passed between Android components as a Parcelable whose
 * write order and read order must match.
 */
package co.alvitix.driver.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PickupOption(
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("key")
        val key: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PickupOption> {
        override fun createFromParcel(parcel: Parcel): PickupOption {
            // A leading 0/1 flag tells whether the key is present
            return PickupOption(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<PickupOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    /**
     * The order is label, presence flag, then key when present. For example, key 2 writes label,
     * 1, 2, and a null key writes label, 0. createFromParcel reads in this same order, so both
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        if (key == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(key)
        }
    }
}

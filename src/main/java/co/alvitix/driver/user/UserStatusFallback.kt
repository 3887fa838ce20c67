/*
 * Carries a checked flag, an error message and a title resource id as a Parcelable, so the value
 * can be passed through Android bundles and intents.
 */
package co.alvitix.driver.user

import android.os.Parcel
import android.os.Parcelable

data class UserStatusFallback(
    val isChecked: Boolean = false,
    val errorMessage: String = "",
    val titleRes: Int = 0
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The Boolean is stored as an
     * int, where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(errorMessage)
        parcel.writeInt(titleRes)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserStatusFallback> {
        override fun createFromParcel(parcel: Parcel) =
            UserStatusFallback(parcel)

        override fun newArray(size: Int): Array<UserStatusFallback?> {
            return arrayOfNulls(size)
        }
    }

}

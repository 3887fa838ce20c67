/*
 * A Parcelable vehicle type whose id, name and icon are filled by Gson from JSON keys with the
 * same names.
 */
package co.alvitix.driver.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserVehicleType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String
) : Parcelable {
    /**
     * Must read in the same order writeToParcel writes. Both strings use readString()!!, so a null
     * string in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UserVehicleType> {
        override fun createFromParcel(parcel: Parcel) =
            UserVehicleType(parcel)

        override fun newArray(size: Int): Array<UserVehicleType?> {
            return arrayOfNulls(size)
        }
    }

}

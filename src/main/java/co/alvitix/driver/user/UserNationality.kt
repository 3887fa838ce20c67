/*
 * Makes a nationality record Parcelable by hand: id, name and active are written in that order and
 * read back in the same order through CREATOR.
 */
package co.alvitix.driver.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserNationality(
    @SerializedName("id") val id : Int,
    @SerializedName("name") val name : String,
    @SerializedName("active") val active : Boolean
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
        // The boolean is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
        writeInt(if (active) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UserNationality> {
        override fun createFromParcel(parcel: Parcel): UserNationality {
            return UserNationality(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserNationality?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserNationality> = Creator()
    }
}

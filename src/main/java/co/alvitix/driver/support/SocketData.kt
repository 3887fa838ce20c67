/*
 * Socket connection details (url, room, mediaFolder) parsed by Gson and made Parcelable by hand.
 */
package co.alvitix.driver.support

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocketData(
    @SerializedName("url") val url: String,
    @SerializedName("room") val room: String,
    @SerializedName("mediaFolder") val mediaFolder: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order url, room, mediaFolder must match the read order in createFromParcel, or
        // the fields come back swapped.
        dest.writeString(url)
        dest.writeString(room)
        dest.writeString(mediaFolder)
    }

    companion object CREATOR : Parcelable.Creator<SocketData> {

        override fun createFromParcel(parcel: Parcel): SocketData {
            // Each !! throws a NullPointerException if the parcel holds a null string in that
            // position.
            return SocketData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SocketData?> {

            return arrayOfNulls(size)
        }
    }
}

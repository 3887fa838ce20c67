/*
 * Gson model of a location's photo list and caption, made Parcelable so it can be nested in
 * OrderDeliveryInstructions. The list goes first and the caption second, and the read order must
 * match.
 */
package co.alvitix.driver.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationPhotos(
        @SerializedName("items") val items: List<String>? = null,
        @SerializedName("description") val photosDescription: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For a null list writeStringList writes a length of -1, and createStringArrayList then
        // gives back null rather than an empty list.
        parcel.writeStringList(items)
        parcel.writeString(photosDescription)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationPhotos> = object : Parcelable.Creator<LocationPhotos> {
            override fun createFromParcel(parcel: Parcel): LocationPhotos {
                return LocationPhotos(
                        parcel.createStringArrayList(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LocationPhotos?> {
                return arrayOfNulls(size)
            }
        }
    }
}

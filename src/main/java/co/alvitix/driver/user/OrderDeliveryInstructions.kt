/*
 * Gson model of the delivery instructions for an order, made Parcelable by nesting the parcels of
 * InstructionsLocation and LocationPhotos. Each nested object is preceded by an int marker, 0 for
 * absent and 1 for present, because the child writers do not record null themselves. Note that the
 * JSON key "locationPhotos" fills the photos field.
 */
package co.alvitix.driver.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderDeliveryInstructions(
        @SerializedName("location") val location: InstructionsLocation? = null,
        @SerializedName("locationPhotos") val photos: LocationPhotos? = null,
        @SerializedName("instructions") val instructions: List<String>? = null,
        @SerializedName("note") val note: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker must come before the child's fields, since createFromParcel reads it to
        // decide whether to call the child CREATOR.
        parcel.writeInt(if (location == null) 0 else 1)
        location?.writeToParcel(parcel, flags)
        parcel.writeInt(if (photos == null) 0 else 1)
        photos?.writeToParcel(parcel, flags)
        // A null list comes back as null, and an empty list comes back as an empty list.
        parcel.writeStringList(instructions)
        parcel.writeString(note)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDeliveryInstructions> = object : Parcelable.Creator<OrderDeliveryInstructions> {
            override fun createFromParcel(parcel: Parcel): OrderDeliveryInstructions {
                return OrderDeliveryInstructions(
                        if (parcel.readInt() == 0) null else InstructionsLocation.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else LocationPhotos.CREATOR.createFromParcel(parcel),
                        parcel.createStringArrayList(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OrderDeliveryInstructions?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Gson model of a delivery location's label, icon and text, made Parcelable so
 * OrderDeliveryInstructions can write it inline in its own parcel. All three fields are nullable
 * strings, and writeString and readString carry null across unchanged.
 */
package co.alvitix.driver.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstructionsLocation(
        @SerializedName("type_text") val typeText: String? = null,
        @SerializedName("type_icon") val typeIcon: String? = null,
        @SerializedName("text") val text: String? = null
) : Parcelable {

    /**
     * The write order type text, icon, text must stay the same as the constructor order read in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeText)
        parcel.writeString(typeIcon)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstructionsLocation> = object : Parcelable.Creator<InstructionsLocation> {
            // This reads exactly three strings and no presence marker, because the parent writes
            // its own marker before calling it.
            override fun createFromParcel(parcel: Parcel): InstructionsLocation {
                return InstructionsLocation(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            // This makes a null-filled array of the requested size, as Parcel needs for reading
            // typed arrays.
            override fun newArray(size: Int): Array<InstructionsLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}

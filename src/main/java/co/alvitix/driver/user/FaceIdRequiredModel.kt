/*
 * Gson model of a face-ID prompt whose flags arrive as strings, made Parcelable so the prompt can
 * be passed between Android components. The two Boolean getters turn those strings into UI
 * choices. writeToParcel and CREATOR must handle the four strings in the same order, so a field
 * added to one needs the matching change in the other.
 */
package co.alvitix.driver.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaceIdRequiredModel(
        @SerializedName("random") val random: String? = null,
        @SerializedName("expiry_seconds") val expirySeconds: String? = null,
        @SerializedName("can_close") val canClose: String? = null,
        @SerializedName("can_request_verification") private val canRequestVerification: String? = null
) : Parcelable {

    /**
     * True only for the exact string "1", so null, "0", "true" or " 1" all hide the close control.
     */
    val showClose: Boolean
        get() = canClose == "1"

    /**
     * Same exact-"1" test on the private field, which is otherwise read only during parcelling.
     */
    val showSendAgain: Boolean
        get() = canRequestVerification == "1"

    /**
     * The field order random, expiry, close, request must mirror createFromParcel, or values land
     * in the wrong fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(random)
        parcel.writeString(expirySeconds)
        parcel.writeString(canClose)
        parcel.writeString(canRequestVerification)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaceIdRequiredModel> = object : Parcelable.Creator<FaceIdRequiredModel> {
            override fun createFromParcel(parcel: Parcel): FaceIdRequiredModel {
                return FaceIdRequiredModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FaceIdRequiredModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

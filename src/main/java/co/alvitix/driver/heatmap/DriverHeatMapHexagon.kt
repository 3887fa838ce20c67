/*
 * Holds one heat map hexagon as parsed by Gson, and makes it Parcelable so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must stay in step: both
 * use the order id, count, ordersCount, cartCount, driversCount, color, label. Any added field
 * needs a matching write and read at the same position.
 */
package co.alvitix.driver.heatmap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DriverHeatMapHexagon(
    @SerializedName("_id")
    val id: String,

    @SerializedName("count")
    val count: Int,

    @SerializedName("ordersCount")
    val ordersCount: Int,

    @SerializedName("cartCount")
    val cartCount: Int,

    @SerializedName("driversCount")
    val driversCount: Int,

    @SerializedName("color")
    val color: String,

    @SerializedName("label")
    val label: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverHeatMapHexagon> = object : Parcelable.Creator<DriverHeatMapHexagon> {
            // The !! reads expect non-null strings, which holds for parcels written by
            // writeToParcel, since id, color and label are non-null types.
            override fun createFromParcel(parcel: Parcel) =
                DriverHeatMapHexagon(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) =
                kotlin.arrayOfNulls<DriverHeatMapHexagon>(size)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(count)
        parcel.writeInt(ordersCount)
        parcel.writeInt(cartCount)
        parcel.writeInt(driversCount)
        parcel.writeString(color)
        parcel.writeString(label)
    }
}

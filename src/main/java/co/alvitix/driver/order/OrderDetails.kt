/*
 * Carries an order id and an optional notification payload, which Gson reads from the named JSON
 * keys and which Android passes between components as a Parcelable.
 */
package co.alvitix.driver.order

import android.os.Parcel
import android.os.Parcelable
import co.alvitix.driver.socket.SocketOrderNotification
import com.google.gson.annotations.SerializedName

data class OrderDetails(
    @SerializedName("orderId")
    val orderId: String,

    @SerializedName("sound")
    val sound: SocketOrderNotification?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetails> = Creator()
    }

    class Creator : Parcelable.Creator<OrderDetails> {
        override fun createFromParcel(parcel: Parcel): OrderDetails {
            // Reads the values in the same order writeToParcel writes them, string first; the !!
            // throws if the parcel holds a null string.
            return OrderDetails(
                parcel.readString()!!,
                parcel.readParcelable(OrderDetails::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OrderDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeParcelable(sound, flags)
    }
}

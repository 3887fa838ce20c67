/*
 * Holds the reminder data for one order, filled from JSON through the Gson field names, and
 * carries it between Android components as a Parcelable. The parcel constructor reads values in
 * exactly the order writeToParcel writes them, so the two must change together. Strings go through
 * writeString and readString directly, while the nullable Boolean and Int fields are split into a
 * flag and a value. The two status checks compare statusToRemind with fixed codes, and CREATOR
 * rebuilds instances through the parcel constructor.
 */
package co.alvitix.driver.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderStatusReminder(
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("orderNumber") val orderNumber: String? = null,
    @SerializedName("chefOrderId") val chefOrderId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("statusToRemind") val statusToRemind: String? = null,
    @SerializedName("penalty") val penalty: String? = null,
    @SerializedName("showAtStoreTutorial") val showAtStoreTutorial: Boolean? = null,
    @SerializedName("gateway") val gateway: Int? = null,
    @SerializedName("stcWalletNumber") val stcWalletNumber: String? = null,
    @SerializedName("urpayWalletNumber") val urPayWalletNumber: String? = null,
    @SerializedName("chefIcon") val chefIcon: String? = null,
    @SerializedName("isOrderByDriver") val isOrderByDriver: Boolean? = null,
    @SerializedName("enableChangingWalletNumber") val enableChangingWalletNumber: Boolean? = null,
) : Parcelable {

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Keep this order matched to the parcel constructor. For example, showAtStoreTutorial = false
     * writes 1 then 0, while null writes only 0, so the reader skips its second read and the next
     * readString still lines up with stcWalletNumber.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderNumber)
        parcel.writeString(chefOrderId)
        parcel.writeString(name)
        parcel.writeString(statusToRemind)
        parcel.writeString(penalty)
        // The plain let, without a safe call, still runs for null and yields the 0 flag; the
        // following ?.let writes the value only when the flag was 1.
        parcel.writeInt(showAtStoreTutorial.let { if (it == null) 0 else 1 })
        showAtStoreTutorial?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(gateway.let { if (it == null) 0 else 1 })
        gateway?.let { parcel.writeInt(it) }
        parcel.writeString(stcWalletNumber)
        parcel.writeString(urPayWalletNumber)
        parcel.writeString(chefIcon)
        parcel.writeInt(isOrderByDriver.let { if (it == null) 0 else 1 })
        isOrderByDriver?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(enableChangingWalletNumber.let { if (it == null) 0 else 1 })
        enableChangingWalletNumber?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns false when statusToRemind is null or holds any other code.
     */
    fun isStatusUpdateReminder(): Boolean {
        return statusToRemind == REMINDER_UPDATE_STATUS
    }

    fun isStatusUpdateReminderToPickupSuccess(): Boolean {
        return statusToRemind == REMINDER_UPDATE_STATUS_TO_PICKUP_SUCCESS
    }

    companion object {
        /**
         * The codes are compared as strings, so a value such as "013" or " 13" does not match.
         */
        private const val REMINDER_UPDATE_STATUS = "13"
        private const val REMINDER_UPDATE_STATUS_TO_PICKUP_SUCCESS = "15"

        @JvmField
        val CREATOR : Parcelable.Creator<OrderStatusReminder> =
            object : Parcelable.Creator<OrderStatusReminder> {

                override fun createFromParcel(parcel: Parcel) : OrderStatusReminder {
                    return OrderStatusReminder(parcel)
                }

                override fun newArray(size: Int): Array<OrderStatusReminder?> {
                    return arrayOfNulls(size)
                }
            }
    }

}

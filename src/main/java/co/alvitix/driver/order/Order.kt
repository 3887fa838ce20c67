/*
 * Holds an order as the server sends it and passes it between Android components. Gson fills the
 * classes from JSON using the SerializedName keys, and each class implements Parcelable by hand.
 * Every writeToParcel writes its fields in a fixed sequence, and the matching parcel constructor
 * or CREATOR reads them back in exactly that sequence, so the two sides must always be edited
 * together. Nullable numbers, booleans and nested objects are preceded by an int presence flag: 0
 * for null and 1 for present. Two extension functions at the end map a LocationOrder to its UI
 * model and an Order to a filled-in OrderStatusReminder.
 */
package co.alvitix.driver.order

import android.os.Parcel
import android.os.Parcelable
import co.alvitix.driver.orEmpty
import co.alvitix.driver.socket.SocketOrderNotification
import co.alvitix.driver.user.OrderDeliveryInstructions
import co.alvitix.driver.user.OrderStatusReminder
import com.google.gson.annotations.SerializedName

/**
 * Root order model. Most properties are nullable, and prices, fees, totals and amounts are kept as
 * strings rather than numbers. Only id, number and driverAmount are non-null, and these three are
 * the only constructor properties written to the parcel without a presence flag. Property names
 * often differ from the JSON keys: counter fills secondsLeftToAccept, isNow fills hasFastestTime
 * and isOrderNow fills isPickupNow.
 */
data class Order(
        @SerializedName("orderId") val id: Long,
        @SerializedName("DriverOrderId") val driverOrderId: Long?,
        @SerializedName("chefOrderId") val chefOrderId: Long?,
        @SerializedName("orderNumber") val number: Long,
        @SerializedName("integrationId") val integrationId: String?,
        @SerializedName("orderTypeObject") val type: Type?,
        @SerializedName("dishTotal") val dishTotal: String?,
        @SerializedName("chefTotal") val chefTotal: String?,
        @SerializedName("fullDeliveryFee") val deliveryFee: String?,
        @SerializedName("fullDeliveryFeeWithoutVat") val deliveryFeeWithoutVat: String?,
        @SerializedName("fullDeliveryVat") val deliveryVat: String?,
        @SerializedName("totalPrice") val totalPrice: String?,
        @SerializedName("paymentType") val paymentType: Int?,
        @SerializedName("counter") val secondsLeftToAccept: Int?,
        @SerializedName("chefType") val chefType: String?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("isNow") val hasFastestTime: Boolean?,
        @SerializedName("CurrentStatus") val status: CurrentStatus?,
        @SerializedName("NextStatus") val nextStatus: NextStatus?,
        @SerializedName("pickup") val pickup: Pickup?,
        @SerializedName("delivery") val delivery: Delivery?,
        @SerializedName("distance") val distance: String?,
        @SerializedName("paymentTypeText") val paymentTypeText: String?,
        @SerializedName("callingCustomer") val callingCustomer: CallingCustomer?,
        @SerializedName("orderCategory") val orderCategory: String?,
        @SerializedName("hotDishes") val hotDishes: Int?,
        @SerializedName("additionalChefLocationData") val locationInfo: String?,
        @SerializedName("isPaid") val isPaid: Boolean?,
        @SerializedName("isOrderNow") val isPickupNow: Boolean?,
        @SerializedName("outOfTrack") val outOfTrack: Boolean?,
        @SerializedName("earnedAmount") val earnedAmount: String?,
        @SerializedName("dishes") val dishes: List<Dish>?,
        @SerializedName("isVerfiedUser") val verification: VerifiedUser?,
        @SerializedName("additionalChefPhotos") val photos: List<Photo>?,
        @SerializedName("socketEvent") val socketEvent: Long?,
        @SerializedName("enableCollectedCashFeature") val enableCollectedCashFeature: Boolean?,
        @SerializedName("enableImageConfirmation") val enableImageConfirmationFeature: Boolean?,
        @SerializedName("acknowledgmentId") val acknowledgmentId: String?,
        @SerializedName("channel") val channel: String?,
        @SerializedName("orderByDriver") val orderByDriver: Boolean? = false,
        @SerializedName("driverAmount") val driverAmount: String,
        @SerializedName("showAtStoreTutorial") val showAtStoreTutorial: Boolean?,
        @SerializedName("enableChangingWalletNumber") val enableChangingWalletNumber: Boolean?,
        @SerializedName("penalty") val penalty: String?,
        @SerializedName("gateway") val gateway: Int?,
        @SerializedName("stcWalletNumber") val stcWalletNumber: String?,
        @SerializedName("urpayWalletNumber") val urPayWalletNumber: String?,
        @SerializedName("chefIcon") val chefIcon: String?,
        @SerializedName("platform") val platform: Platform?,
        @SerializedName("statusReminder") val orderStatusReminder: OrderStatusReminder?,
        @SerializedName("driver_tip") val driverTip: String?
) : Parcelable {

    // Filled from the JSON key sound. The setter is private, so this is read-only outside Order.
    // It is not part of writeToParcel or createFromParcel, so an Order rebuilt from a parcel
    // always has it null.
    @SerializedName("sound") var notificationSound: SocketOrderNotification? = null
        private set

    // Code, key and color of the order's current state. CurrentStatus, NextStatus and Platform
    // share one parcel layout: a presence flag with an optional int, then two strings.
    data class CurrentStatus(
            @SerializedName("currentStatusCode") val code: Int?,
            @SerializedName("currentStatusKey") val key: String?,
            @SerializedName("currentStatusColor") val color: String?
    ) : Parcelable {

        /**
         * Kotlin evaluates constructor arguments left to right, so the reads line up with the
         * writes. The first readInt is the flag, and the second readInt happens only when the flag
         * is non-zero.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Example: code 7 writes the ints 1 then 7, while a null code writes only 0. The
            // reader then skips the second readInt, so key and color still line up.
            parcel.writeInt(if (code == null) 0 else 1)
            code?.let { parcel.writeInt(it) }
            parcel.writeString(key)
            parcel.writeString(color)
        }

        /**
         * Zero means the parcel carries no file descriptors or other special objects. This holds
         * for every describeContents in this file.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android's Parcel finds the static CREATOR field by name to rebuild the object, and the
         * named companion object provides that field.
         */
        companion object CREATOR : Parcelable.Creator<CurrentStatus> {
            override fun createFromParcel(parcel: Parcel): CurrentStatus {
                return CurrentStatus(parcel)
            }

            /**
             * Used when an array of this type is unparcelled. It returns an array of the requested
             * size with every slot null.
             */
            override fun newArray(size: Int): Array<CurrentStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Platform shown on the order, with an id, an icon and a color. It uses the same layout as
    // CurrentStatus, with id as the flagged int.
    data class Platform(
            @SerializedName("id") val id: Int?,
            @SerializedName("icon") val icon: String?,
            @SerializedName("color") val color: String?
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null id writes only 0, and the parcel constructor above then reads no second int.
            parcel.writeInt(if (id == null) 0 else 1)
            id?.let { parcel.writeInt(it) }
            parcel.writeString(icon)
            parcel.writeString(color)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Platform> {
            override fun createFromParcel(parcel: Parcel): Platform {
                return Platform(parcel)
            }

            override fun newArray(size: Int): Array<Platform?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Same shape and layout as CurrentStatus, but for the status the order moves to next, filled
    // from the nextStatus* JSON keys.
    data class NextStatus(
            @SerializedName("nextStatusCode") val code: Int?,
            @SerializedName("nextStatusKey") val key: String?,
            @SerializedName("nextStatusColor") val color: String?
    ) : Parcelable {

        /**
         * Read order must stay flag, optional int, key, color, matching writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (code == null) 0 else 1)
            code?.let { parcel.writeInt(it) }
            parcel.writeString(key)
            parcel.writeString(color)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NextStatus> {
            override fun createFromParcel(parcel: Parcel): NextStatus {
                return NextStatus(parcel)
            }

            override fun newArray(size: Int): Array<NextStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Full dish line: name, addons, varieties, preparations, customer options, a note, an optional
    // quantity and a list of photo strings. The four list properties and photos are non-null, so
    // none of them gets a presence flag.
    data class DishDetails(
            @SerializedName("name") val name: String,
            @SerializedName("addon") val addons: List<Addon>,
            @SerializedName("variety") val variety: List<Variety>,
            @SerializedName("preparation") val preparations: List<Preparation>,
            @SerializedName("customerOption") val options: List<CustomerOption>,
            @SerializedName("noteToChef") val note: String?,
            @SerializedName("qty") val quantity: Int?,
            @SerializedName("photos") val photos: List<String>
    ) : Parcelable {
        /**
         * Each of the four lists is read as a count followed by that many items built by the item
         * type's CREATOR. Example: two addons are read as the int 2 and then two name strings. A
         * count of 0 yields an empty list.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                mutableListOf<Addon>().apply {
                    repeat(parcel.readInt()) { add(Addon.CREATOR.createFromParcel(parcel)) }
                },
                mutableListOf<Variety>().apply {
                    repeat(parcel.readInt()) { add(Variety.CREATOR.createFromParcel(parcel)) }
                },
                mutableListOf<Preparation>().apply {
                    repeat(parcel.readInt()) { add(Preparation.CREATOR.createFromParcel(parcel)) }
                },
                mutableListOf<CustomerOption>().apply {
                    repeat(parcel.readInt()) { add(CustomerOption.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()!!
        ) {
        }

        /**
         * The write order here is the contract for the parcel constructor above: name, four
         * count-prefixed lists, note, flagged quantity, then photos.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            // The count comes first so the reader knows how many Addon records to consume. Items
            // are written inline, with no class name and no per-item flag.
            parcel.writeInt(addons.size)
            for (item in addons) item.writeToParcel(parcel, flags)
            parcel.writeInt(variety.size)
            for (item in variety) item.writeToParcel(parcel, flags)
            parcel.writeInt(preparations.size)
            for (item in preparations) item.writeToParcel(parcel, flags)
            parcel.writeInt(options.size)
            for (item in options) item.writeToParcel(parcel, flags)
            parcel.writeString(note)
            // Example: quantity 3 writes 1 then 3, and a null quantity writes 0 alone.
            parcel.writeInt(if (quantity == null) 0 else 1)
            quantity?.let { parcel.writeInt(it) }
            // Written with writeStringList and read back with createStringArrayList. The !! on the
            // read side relies on the non-null photos property always writing a list.
            parcel.writeStringList(photos)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DishDetails> {
            override fun createFromParcel(parcel: Parcel): DishDetails {
                return DishDetails(parcel)
            }

            override fun newArray(size: Int): Array<DishDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Single required name. The parcel constructor uses !! because the non-null property always
    // writes a string.
    data class Addon(
            @SerializedName("name") val name: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Addon> {
            override fun createFromParcel(parcel: Parcel): Addon {
                return Addon(parcel)
            }

            override fun newArray(size: Int): Array<Addon?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Pickup side of the order. It satisfies OrderDeliveryType by mapping the shared date, time,
    // name, phone, price and locationUpdate properties onto its pickup-prefixed fields, so callers
    // can treat pickup and delivery alike. toOrderStatusReminder relies on this through name.
    data class Pickup(
            @SerializedName("pickupDate") val pickupDate: String,
            @SerializedName("formattedDate") override val formattedDate: String,
            @SerializedName("pickupTime") val pickupTime: String,
            @SerializedName("googleLink") override val googleLink: String?,
            @SerializedName("latitude") override val latitude: String?,
            @SerializedName("longitude") override val longitude: String?,
            @SerializedName("location") override val location: String?,
            @SerializedName("note") override val note: String?,
            @SerializedName("pickupName") val pickupName: String?,
            @SerializedName("pickupPhone") val pickupPhone: String?,
            @SerializedName("pickupPrice") val pickupPrice: String?,
            @SerializedName("isLocationUpdated") val isLocationUpdated: String?
    ) : Parcelable, OrderDeliveryType {
        /**
         * Reads twelve strings in write order. Only the first three use !!, because pickupDate,
         * formattedDate and pickupTime are the non-null properties. isLocationUpdated stays a
         * string and is not parsed to a boolean.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        /**
         * date, time, name, phone, price and locationUpdate are computed getters with no backing
         * field, so they add nothing to the parcel.
         */
        override val date: String
            get() = pickupDate

        override val time: String
            get() = pickupTime

        override val name: String?
            get() = pickupName

        override val phone: String?
            get() = pickupPhone

        override val price: String?
            get() = pickupPrice

        override val locationUpdate: String?
            get() = isLocationUpdated

        /**
         * Must match the constructor above string for string. writeString stores null by itself,
         * so the optional strings need no flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pickupDate)
            parcel.writeString(formattedDate)
            parcel.writeString(pickupTime)
            parcel.writeString(googleLink)
            parcel.writeString(latitude)
            parcel.writeString(longitude)
            parcel.writeString(location)
            parcel.writeString(note)
            parcel.writeString(pickupName)
            parcel.writeString(pickupPhone)
            parcel.writeString(pickupPrice)
            parcel.writeString(isLocationUpdated)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Pickup> {
            override fun createFromParcel(parcel: Parcel): Pickup {
                return Pickup(parcel)
            }

            override fun newArray(size: Int): Array<Pickup?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Delivery side of the order. It has the same twelve strings as Pickup plus address details
    // and delivery instructions, and it maps OrderDeliveryType's shared properties onto its
    // delivery-prefixed fields.
    data class Delivery(
            @SerializedName("deliveryDate") val deliveryDate: String,
            @SerializedName("formattedDate") override val formattedDate: String,
            @SerializedName("deliveryTime") val deliveryTime: String,
            @SerializedName("googleLink") override val googleLink: String?,
            @SerializedName("latitude") override val latitude: String?,
            @SerializedName("longitude") override val longitude: String?,
            @SerializedName("location") override val location: String?,
            @SerializedName("note") override val note: String?,
            @SerializedName("deliveryName") val deliveryName: String?,
            @SerializedName("deliveryPhone") val deliveryPhone: String?,
            @SerializedName("deliveryPrice") val deliveryPrice: String?,
            @SerializedName("isLocationUpdated") val isLocationUpdated: String?,
            @SerializedName("address_details") val addressDetails: AddressDetails?,
            @SerializedName("deliveryInstructions") val deliveryInstructions: OrderDeliveryInstructions?
    ) : Parcelable, OrderDeliveryType {
        /**
         * Reads the twelve strings, then addressDetails behind a 0/1 flag, then
         * deliveryInstructions through readParcelable. readParcelable reads the class name that
         * writeParcelable stored and resolves it with this class's class loader.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AddressDetails.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(Delivery::class.java.classLoader)
        ) {
        }

        /**
         * These getters let shared code read deliveryDate, deliveryTime, deliveryName and the rest
         * under OrderDeliveryType's names.
         */
        override val date: String
            get() = deliveryDate

        override val time: String
            get() = deliveryTime

        override val name: String?
            get() = deliveryName

        override val phone: String?
            get() = deliveryPhone

        override val price: String?
            get() = deliveryPrice

        override val locationUpdate: String?
            get() = isLocationUpdated

        /**
         * The twelve strings use the same slots as in Pickup, followed by the two nested values
         * whose null handling differs.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deliveryDate)
            parcel.writeString(formattedDate)
            parcel.writeString(deliveryTime)
            parcel.writeString(googleLink)
            parcel.writeString(latitude)
            parcel.writeString(longitude)
            parcel.writeString(location)
            parcel.writeString(note)
            parcel.writeString(deliveryName)
            parcel.writeString(deliveryPhone)
            parcel.writeString(deliveryPrice)
            parcel.writeString(isLocationUpdated)
            // Example: present address details write 1 followed by their three strings, and null
            // writes 0 alone. AddressDetails.CREATOR is then called only when the reader sees 1.
            parcel.writeInt(if (addressDetails == null) 0 else 1)
            addressDetails?.writeToParcel(parcel, flags)
            // writeParcelable records the concrete class name and handles null itself, so this
            // value needs no separate flag. It must stay last to match the constructor's final
            // read.
            parcel.writeParcelable(deliveryInstructions, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Delivery> {
            override fun createFromParcel(parcel: Parcel): Delivery {
                return Delivery(parcel)
            }

            override fun newArray(size: Int): Array<Delivery?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Preparation choice with its name and the group it belongs to. Both are required strings.
    data class Preparation(
            @SerializedName("name") val name: String,
            @SerializedName("groupName") val groupName: String
    ) : Parcelable {
        /**
         * Reads name then groupName. The !! holds because both non-null properties are always
         * written.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(groupName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Preparation> {
            override fun createFromParcel(parcel: Parcel): Preparation {
                return Preparation(parcel)
            }

            override fun newArray(size: Int): Array<Preparation?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Single required name, read and written as one string.
    data class Variety(
            @SerializedName("name") val name: String
    ) : Parcelable {
        /**
         * Reads the one name string that writeToParcel below writes.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Variety> {
            override fun createFromParcel(parcel: Parcel): Variety {
                return Variety(parcel)
            }

            override fun newArray(size: Int): Array<Variety?> {
                return arrayOfNulls(size)
            }
        }
    }


    // Customer option with a required name and an optional quantity.
    data class CustomerOption(
            @SerializedName("name") val name: String,
            @SerializedName("qty") val quantity: Int?
    ) : Parcelable {
        /**
         * Reads the name, then the quantity flag, then the quantity only when the flag is
         * non-zero.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            // Example: quantity 2 writes 1 then 2, and null writes only 0.
            parcel.writeInt(if (quantity == null) 0 else 1)
            quantity?.let { parcel.writeInt(it) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CustomerOption> {
            override fun createFromParcel(parcel: Parcel): CustomerOption {
                return CustomerOption(parcel)
            }

            override fun newArray(size: Int): Array<CustomerOption?> {
                return arrayOfNulls(size)
            }
        }
    }


    // One dish name, filled from the JSON key dishName. Order carries a list of these.
    data class Dish(
            @SerializedName("dishName") val name: String
    ) : Parcelable {
        /**
         * Reads the single name string written below.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Dish> {
            override fun createFromParcel(parcel: Parcel): Dish {
                return Dish(parcel)
            }

            override fun newArray(size: Int): Array<Dish?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Call settings for the customer: enableCalls, showWarning and warningMessage, all non-null.
    data class CallingCustomer(
            @SerializedName("enableCalls") val enableCalls: Boolean,
            @SerializedName("showWarning") val showWarning: Boolean,
            @SerializedName("warningMessage") val warningMessage: String
    ) : Parcelable {
        /**
         * The booleans are stored as ints 1 or 0 and read back as non-zero checks. There is no
         * presence flag, since neither can be null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
        ) {
        }

        /**
         * Write order is enableCalls, showWarning, warningMessage, matching the reads above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (enableCalls) 1 else 0)
            parcel.writeInt(if (showWarning) 1 else 0)
            parcel.writeString(warningMessage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CallingCustomer> {
            override fun createFromParcel(parcel: Parcel): CallingCustomer {
                return CallingCustomer(parcel)
            }

            override fun newArray(size: Int): Array<CallingCustomer?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Address details on a delivery. The JSON keys userInputAddress and address_type_label fill
    // description and label.
    data class AddressDetails(
            @SerializedName("userInputAddress") val description: String,
            @SerializedName("address_type_label") val label: String,
            @SerializedName("icon") val icon: String
    ) : Parcelable {
        /**
         * Reads three required strings. Any null check happens in Delivery, which writes its own
         * flag before these.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        ) {
        }

        /**
         * Writes description, label and icon in the order the constructor above reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            parcel.writeString(label)
            parcel.writeString(icon)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AddressDetails> {
            override fun createFromParcel(parcel: Parcel): AddressDetails {
                return AddressDetails(parcel)
            }

            override fun newArray(size: Int): Array<AddressDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Order type object with two required strings, type and name.
    data class Type(
            @SerializedName("type") val type: String,
            @SerializedName("name") val name: String
    ) : Parcelable {
        /**
         * Reads type then name, matching writeToParcel below.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                return Type(parcel)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Extra photo, holding one required path filled from the JSON key full_path.
    data class Photo(
            @SerializedName("full_path") val path: String
    ) : Parcelable {
        /**
         * Reads the single path string.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Photo> {
            override fun createFromParcel(parcel: Parcel): Photo {
                return Photo(parcel)
            }

            override fun newArray(size: Int): Array<Photo?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Verification info. The JSON key status fills isVerified, and message is optional.
    data class VerifiedUser(
            @SerializedName("status") val isVerified: Boolean,
            @SerializedName("message") val message: String?
    ) : Parcelable {
        /**
         * isVerified is stored as 1 or 0 with no flag because it is non-null. message may come
         * back null through readString.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0,
                parcel.readString()
        ) {
        }

        /**
         * Writes isVerified as an int, then message, matching the constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isVerified) 1 else 0)
            parcel.writeString(message)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<VerifiedUser> {
            override fun createFromParcel(parcel: Parcel): VerifiedUser {
                return VerifiedUser(parcel)
            }

            override fun newArray(size: Int): Array<VerifiedUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Writes every constructor property in constructor order, so createFromParcel can pass its
    // reads positionally. notificationSound is left out.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No flag is needed because id is a non-null Long.
        parcel.writeLong(id)
        // Nullable Long pattern: flag 1 then the value, or 0 alone. Example: driverOrderId 42
        // writes 1 then 42L.
        parcel.writeInt(if (driverOrderId == null) 0 else 1)
        driverOrderId?.let { parcel.writeLong(it) }
        parcel.writeInt(if (chefOrderId == null) 0 else 1)
        chefOrderId?.let { parcel.writeLong(it) }
        parcel.writeLong(number)
        parcel.writeString(integrationId)
        // Nested objects write a flag and then their own fields inline through their
        // writeToParcel, without a class name. The reader must therefore call the matching CREATOR
        // directly.
        parcel.writeInt(if (type == null) 0 else 1)
        type?.writeToParcel(parcel, flags)
        parcel.writeString(dishTotal)
        parcel.writeString(chefTotal)
        parcel.writeString(deliveryFee)
        parcel.writeString(deliveryFeeWithoutVat)
        parcel.writeString(deliveryVat)
        parcel.writeString(totalPrice)
        parcel.writeInt(if (paymentType == null) 0 else 1)
        paymentType?.let { parcel.writeInt(it) }
        parcel.writeInt(if (secondsLeftToAccept == null) 0 else 1)
        secondsLeftToAccept?.let { parcel.writeInt(it) }
        parcel.writeString(chefType)
        parcel.writeString(currency)
        // A nullable Boolean takes up to two ints and so keeps three states: null writes 0, false
        // writes 1 then 0, and true writes 1 then 1.
        parcel.writeInt(if (hasFastestTime == null) 0 else 1)
        hasFastestTime?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (status == null) 0 else 1)
        status?.writeToParcel(parcel, flags)
        parcel.writeInt(if (nextStatus == null) 0 else 1)
        nextStatus?.writeToParcel(parcel, flags)
        parcel.writeInt(if (pickup == null) 0 else 1)
        pickup?.writeToParcel(parcel, flags)
        parcel.writeInt(if (delivery == null) 0 else 1)
        delivery?.writeToParcel(parcel, flags)
        parcel.writeString(distance)
        parcel.writeString(paymentTypeText)
        parcel.writeInt(if (callingCustomer == null) 0 else 1)
        callingCustomer?.writeToParcel(parcel, flags)
        parcel.writeString(orderCategory)
        parcel.writeInt(if (hotDishes == null) 0 else 1)
        hotDishes?.let { parcel.writeInt(it) }
        parcel.writeString(locationInfo)
        parcel.writeInt(if (isPaid == null) 0 else 1)
        isPaid?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (isPickupNow == null) 0 else 1)
        isPickupNow?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (outOfTrack == null) 0 else 1)
        outOfTrack?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(earnedAmount)
        // Lists write a presence flag and then a count, so null and empty stay distinct. Null
        // writes 0, an empty list writes 1 then 0, and two dishes write 1, 2 and then the two
        // names.
        if (dishes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dishes.size)
            for (item in dishes) item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (verification == null) 0 else 1)
        verification?.writeToParcel(parcel, flags)
        if (photos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            for (item in photos) item.writeToParcel(parcel, flags)
        }
        // socketEvent is a nullable Long, so it is flagged and then written with writeLong, not
        // writeInt.
        parcel.writeInt(if (socketEvent == null) 0 else 1)
        socketEvent?.let { parcel.writeLong(it) }
        parcel.writeInt(if (enableCollectedCashFeature == null) 0 else 1)
        enableCollectedCashFeature?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (enableImageConfirmationFeature == null) 0 else 1)
        enableImageConfirmationFeature?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(acknowledgmentId)
        parcel.writeString(channel)
        parcel.writeInt(if (orderByDriver == null) 0 else 1)
        orderByDriver?.let { parcel.writeInt(if (it) 1 else 0) }
        // Written without a flag because driverAmount is non-null. The matching read uses
        // readString()!!.
        parcel.writeString(driverAmount)
        parcel.writeInt(if (showAtStoreTutorial == null) 0 else 1)
        showAtStoreTutorial?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (enableChangingWalletNumber == null) 0 else 1)
        enableChangingWalletNumber?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(penalty)
        parcel.writeInt(if (gateway == null) 0 else 1)
        gateway?.let { parcel.writeInt(it) }
        parcel.writeString(stcWalletNumber)
        parcel.writeString(urPayWalletNumber)
        parcel.writeString(chefIcon)
        parcel.writeInt(if (platform == null) 0 else 1)
        platform?.writeToParcel(parcel, flags)
        // writeParcelable stores the class name with the contents and handles null itself. The
        // read side matches this with readParcelable.
        parcel.writeParcelable(orderStatusReminder, flags)
        // driverTip is written last, so a new property must be added at the same position on both
        // sides.
        parcel.writeString(driverTip)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds an Order from data written by writeToParcel above.
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // Arguments go to the primary constructor by position, and Kotlin evaluates them left
            // to right. Each read must therefore sit at the index of the property it fills, in
            // exactly the order written. One misplaced read shifts every later value.
            return Order(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Type.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else CurrentStatus.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else NextStatus.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Pickup.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Delivery.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else CallingCustomer.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else mutableListOf<Dish>().apply {
                        // Reached only when the flag was non-zero. The next int is the count, and
                        // a count of 0 gives an empty list rather than null.
                        repeat(parcel.readInt()) { add(Dish.CREATOR.createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else VerifiedUser.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else mutableListOf<Photo>().apply {
                        // Same flag-then-count layout as dishes, here building Photo items.
                        repeat(parcel.readInt()) { add(Photo.CREATOR.createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Platform.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(Order::class.java.classLoader),
                    parcel.readString()
            )
        }

        /**
         * Used when an Order array is unparcelled. It returns the requested number of null slots.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Builds the UI model from a LocationOrder. The third argument is true only when extraDeliveryFee
 * is neither null nor empty: null or an empty string gives false, and a non-empty string gives
 * true. orderNumber goes through orEmpty, while extraDeliveryFee and the coordinates pass through
 * as they are.
 */
fun LocationOrder.toLocationOrderUIModel(): LocationOrderUIModel {
    return LocationOrderUIModel(
        orderNumber.orEmpty(),
        extraDeliveryFee,
        !extraDeliveryFee.isNullOrEmpty(),
        latitude,
        longitude
    )
}

/**
 * Returns the order's reminder with its ids and name filled in, or null when orderStatusReminder
 * is null. id and number become strings with toString, so 1057 becomes the string 1057. name comes
 * from the pickup through OrderDeliveryType. When pickup or its name is null, the delivery's name
 * is used instead, and the result is null if both are missing.
 */
fun Order.toOrderStatusReminder(): OrderStatusReminder? {
    return orderStatusReminder?.copy(
        orderId = id.toString(),
        orderNumber = number.toString(),
        name = pickup?.name ?: delivery?.name
    )
}

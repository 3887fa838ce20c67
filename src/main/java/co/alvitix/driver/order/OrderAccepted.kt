/*
 * Turns an order and its settings into display-ready values for an accepted-order screen:
 * formatted money strings, visibility flags, resource ids, tap-target URIs and a progress-flow
 * model. It also carries those values across a Parcel by hand. The secondary constructor is where
 * the order is read. After that the object is plain data. writeToParcel and
 * CREATOR.createFromParcel must handle every field in the same order and encoding. Booleans travel
 * as 0/1 ints, enums by constant name, the nested flow and wallet through their own parcel code,
 * and the nullable wallet behind a presence flag.
 */
package co.alvitix.driver.order

import android.content.res.Resources
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import co.alvitix.driver.entity.R
import co.alvitix.driver.orEmpty
import co.alvitix.driver.orValue
import co.alvitix.driver.toBooleanLenient
import co.alvitix.driver.withCurrency
import kotlinx.parcelize.parcelableCreator

/**
 * Every primary-constructor property takes part in equals, hashCode and copy. A property added
 * here also needs a value in the secondary constructor. It also needs a write in writeToParcel and
 * a read in createFromParcel at the same position, or every later field is read from the wrong
 * bytes.
 */
data class OrderAccepted(
    val id: Long,
    val number: Long,
    val isHot: Boolean,
    val name: String,
    val phoneNumber: String,
    val time: String,
    val date: String,
    val location: String,
    val chefTotal: String,
    val deliveryFeesAfterVat: String,
    val deliveryFeesBeforeVat: String,
    val pickupSectionVisible: Boolean,
    val deliverySectionVisible: Boolean,
    val nextStatusText: Int,
    val nextStatus: OrderStatus,
    val currentStatus: OrderStatus,
    val noteLabel: Int,
    val noteForDriver: String,
    val phoneVisible: Boolean,
    val callWarningText: String?,
    val phoneNumberUri: Uri,
    val locationVisible: Boolean,
    val locationGeoUri: Uri,
    val notVerifiedVisible: Boolean,
    val integrationId: String,
    val idVisible: Boolean,
    val isPaid: Boolean,
    val pickupNow: Boolean,
    val timeSectionVisible: Boolean,
    val timeLabelVisible: Boolean,
    val storePictures: List<String>,
    val targetIcon: Int,
    val timeLabel: Int,
    val locationLabel: Int,
    val pickupDetailsBoxBackground: Int,
    val paymentStatusText: Int,
    val paymentStatusTextColor: Int,
    val paymentType: String,
    val totalPrice: String,
    val hasStoreInfo: Boolean,
    val storeInfo: String,
    val flow: OrderFlow,
    val enableCollectedCashFeature: Boolean,
    val locationUpdated: Boolean,
    val backgroundLocationNote: Int,
    val enableImageConfirmationFeature: Boolean,
    val orderByDriver: Boolean,
    val driverOrderWallet: DriverOrderWallet?,
    val sourceImage: String,
    val sourceBackground: Int,
    val addressInputInfo: String,
    val userAddressTypeLabel: String,
    val showDetailedAddress: Boolean,
    val userAddressIcon: String,
    val showAtStoreTutorial: Boolean,
    val enableChangingWalletNumber: Boolean,
    val penalty: String,
    val gateway: Int,
    val walletNumber: String,
    val chefIcon: String,
    val haveDeliveryInstructions: Boolean,
    val instructionsPhotos: List<String>,
    val instructionsTags: List<String>,
    val instructionsPhotosDescription: String,
    val pickupNote: String,
    val driverTip: String,
    val showDriverTip: Boolean
) : Parcelable {
    // Named arguments let these assignments follow a different order from the primary declaration,
    // for example targetIcon before timeSectionVisible. Only the parcel methods depend on order.
    // Most values come from orderWithSettings.order. timeSectionVisible, timeLabelVisible and
    // idVisible come from orderWithSettings itself, so they can depend on settings as well as the
    // order. resources is used only to format the three money amounts. isAppArabic is used only to
    // choose between two drawable variants for backgroundLocationNote. The flow model has seven
    // stage icons and labels but only five connector lines, with no line for accepted or
    // startDelivery. locationUpdated is true only when the parsed locationUpdate flag is true and
    // the order is not before delivery: a lenient true with isBeforeDelivery true gives false. A
    // null gateway becomes -1. The properties declared non-null force every nullable source into a
    // non-null value here.
    constructor(orderWithSettings: OrderWithSettings, resources: Resources, isAppArabic: Boolean) : this(
        id = orderWithSettings.order.id,
        number = orderWithSettings.order.number,
        isHot = orderWithSettings.order.isHot,
        name = orderWithSettings.order.name(),
        phoneNumber = orderWithSettings.order.phoneNumber(),
        time = orderWithSettings.order.time(),
        date = orderWithSettings.order.date(),
        location = orderWithSettings.order.location(),
        chefTotal = orderWithSettings.order.chefTotal.withCurrency(resources),
        deliveryFeesAfterVat = orderWithSettings.order.deliveryFee.withCurrency(resources),
        deliveryFeesBeforeVat = orderWithSettings.order.deliveryFeeWithoutVat.withCurrency(resources),
        pickupSectionVisible = orderWithSettings.order.isInPickup,
        deliverySectionVisible = orderWithSettings.order.isInDelivery,
        nextStatusText = orderWithSettings.order.nextStatusSwipeText(),
        nextStatus = orderWithSettings.order.nextStatus(),
        currentStatus = orderWithSettings.order.currentStatus(),
        noteLabel = orderWithSettings.order.noteLabel(),
        noteForDriver = orderWithSettings.order.note(),
        phoneVisible = orderWithSettings.order.hasCallButtonOnAcceptedPageVisible(),
        callWarningText = orderWithSettings.order.callingCustomer?.warningMessage,
        phoneNumberUri = orderWithSettings.order.phoneNumberUri(),
        locationVisible = orderWithSettings.order.hasLocationButtonOnAcceptedPageVisible(),
        locationGeoUri = orderWithSettings.order.locationGeoUri(),
        notVerifiedVisible = orderWithSettings.order.notVerifiedVisible(),
        integrationId = orderWithSettings.order.integrationId.orEmpty(),
        targetIcon = orderWithSettings.order.targetIcon(),
        timeLabel = orderWithSettings.order.timeLabel(),
        timeSectionVisible = orderWithSettings.acceptedTimeSectionVisible(),
        timeLabelVisible = orderWithSettings.acceptedTimeLabelVisible(),
        isPaid = orderWithSettings.order.isPaid.orValue(false),
        pickupNow = orderWithSettings.order.acceptedPickupNowTagVisible(),
        idVisible = orderWithSettings.sensitiveInfoVisible(),
        locationLabel = orderWithSettings.order.locationLabel(),
        pickupDetailsBoxBackground = orderWithSettings.order.pickupDetailsBoxBackground(),
        paymentStatusText = orderWithSettings.order.paymentStatus().status,
        paymentStatusTextColor = orderWithSettings.order.paymentStatusTextColor(),
        paymentType = orderWithSettings.order.paymentTypeText(),
        totalPrice = orderWithSettings.order.totalPrice.orEmpty(),
        hasStoreInfo = orderWithSettings.order.hasStoreInfo(),
        storeInfo = orderWithSettings.order.locationInfo.orEmpty(),
        storePictures = orderWithSettings.order.storePictures(),
        flow = OrderFlow(
            icons = OrderFlow.IconSet(
                accepted = orderWithSettings.order.isAtLeastAccepted.flowTickIcon(),
                startPickup = orderWithSettings.order.isAtLeastInStartedPickup.flowTickIcon(),
                arriveToPickup = orderWithSettings.order.isAtLeastArrivedPickup.flowTickIcon(),
                pickupSuccess = orderWithSettings.order.isAtLeastPickupSuccess.flowTickIcon(),
                startDelivery = orderWithSettings.order.isAtLeastStartedDelivery.flowTickIcon(),
                arriveToDelivery = orderWithSettings.order.isAtLeastArrivedDelivery.flowTickIcon(),
                deliverySuccess = orderWithSettings.order.isAtLeastDeliverySucceed.flowTickIcon()
            ),
            labels = OrderFlow.LabelSet(
                accepted = orderWithSettings.order.isAtLeastAccepted.flowLabelColor(),
                startPickup = orderWithSettings.order.isAtLeastInStartedPickup.flowLabelColor(),
                arriveToPickup = orderWithSettings.order.isAtLeastArrivedPickup.flowLabelColor(),
                pickupSuccess = orderWithSettings.order.isAtLeastPickupSuccess.flowLabelColor(),
                startDelivery = orderWithSettings.order.isAtLeastStartedDelivery.flowLabelColor(),
                arriveToDelivery = orderWithSettings.order.isAtLeastArrivedDelivery.flowLabelColor(),
                deliverySuccess = orderWithSettings.order.isAtLeastDeliverySucceed.flowLabelColor()
            ),
            lines = OrderFlow.LineSet(
                startPickup = orderWithSettings.order.isAtLeastInStartedPickup.flowLineColor(),
                arriveToPickup = orderWithSettings.order.isAtLeastArrivedPickup.flowLineColor(),
                pickupSuccess = orderWithSettings.order.isAtLeastPickupSuccess.flowLineColor(),
                arriveToDelivery = orderWithSettings.order.isAtLeastArrivedDelivery.flowLineColor(),
                deliverySuccess = orderWithSettings.order.isAtLeastDeliverySucceed.flowLineColor()
            )
        ),
        enableCollectedCashFeature = orderWithSettings.order.enableCollectedCashFeature.orValue(true),
        locationUpdated = orderWithSettings.order.delivery?.locationUpdate
            ?.toBooleanLenient()
            .orValue(false) && !orderWithSettings.order.isBeforeDelivery,
        backgroundLocationNote = if (isAppArabic) R.drawable.bg_green_rounded_8_custom_radius_ar else R.drawable.bg_green_rounded_8_custom_radius,
        enableImageConfirmationFeature = orderWithSettings.order.enableImageConfirmationFeature.orValue(true),
        orderByDriver = orderWithSettings.order.orderByDriver ?: false,
        driverOrderWallet = DriverOrderWallet.get(orderWithSettings.order),
        sourceImage = orderWithSettings.order.platform?.icon.orEmpty(),
        sourceBackground = orderWithSettings.order.parseSourceColor(),
        addressInputInfo = orderWithSettings.order.delivery?.deliveryInstructions?.location?.text.orEmpty(),
        userAddressTypeLabel = orderWithSettings.order.delivery?.deliveryInstructions?.location?.typeText.orEmpty(),
        showDetailedAddress = !orderWithSettings.order.isBeforeDelivery,
        userAddressIcon = orderWithSettings.order.delivery?.deliveryInstructions?.location?.typeIcon.orEmpty(),
        showAtStoreTutorial = orderWithSettings.order.showAtStoreTutorial.orValue(false),
        enableChangingWalletNumber = orderWithSettings.order.enableChangingWalletNumber.orValue(false),
        walletNumber = orderWithSettings.order.walletNumber(),
        chefIcon = orderWithSettings.order.chefIcon.orEmpty(),
        penalty = orderWithSettings.order.penalty.orEmpty(),
        gateway = orderWithSettings.order.gateway ?: -1,
        haveDeliveryInstructions = orderWithSettings.order.haveDeliveryInstructions(),
        instructionsPhotos = orderWithSettings.order.delivery?.deliveryInstructions?.photos?.items.orEmpty(),
        instructionsTags = orderWithSettings.order.delivery?.deliveryInstructions?.instructions.orEmpty(),
        instructionsPhotosDescription = orderWithSettings.order.delivery?.deliveryInstructions?.photos?.photosDescription.orEmpty(),
        pickupNote = orderWithSettings.order.pickupNote(),
        driverTip = orderWithSettings.order.driverTip.orEmpty(),
        showDriverTip = orderWithSettings.order.showDriverTip()
    )

    // Returns 0, so no special content flags are reported for this parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Parcel stores values with no field names or tags, so the reader must consume exactly what is
    // written here, in this order. Swapping two writes of the same kind silently swaps the values.
    // Swapping a string and an int shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(number)
        // Each Boolean goes out as 1 or 0 and is read back as readInt() != 0. Any non-zero value
        // would therefore read as true.
        parcel.writeInt(if (isHot) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(time)
        parcel.writeString(date)
        parcel.writeString(location)
        parcel.writeString(chefTotal)
        parcel.writeString(deliveryFeesAfterVat)
        parcel.writeString(deliveryFeesBeforeVat)
        parcel.writeInt(if (pickupSectionVisible) 1 else 0)
        parcel.writeInt(if (deliverySectionVisible) 1 else 0)
        parcel.writeInt(nextStatusText)
        // Both statuses are written by enum constant name. The reader rebuilds them with
        // OrderStatus.valueOf, which throws IllegalArgumentException if the name is not a constant
        // of the reader's OrderStatus.
        parcel.writeString(nextStatus.name)
        parcel.writeString(currentStatus.name)
        parcel.writeInt(noteLabel)
        parcel.writeString(noteForDriver)
        parcel.writeInt(if (phoneVisible) 1 else 0)
        // This is the one nullable String field. writeString accepts null and readString returns
        // it, so a missing warning stays null after the round trip.
        parcel.writeString(callWarningText)
        // writeParcelable records the Uri's class along with its contents. The reader passes a
        // class loader to rebuild it and then asserts non-null.
        parcel.writeParcelable(phoneNumberUri, flags)
        parcel.writeInt(if (locationVisible) 1 else 0)
        parcel.writeParcelable(locationGeoUri, flags)
        parcel.writeInt(if (notVerifiedVisible) 1 else 0)
        parcel.writeString(integrationId)
        parcel.writeInt(if (idVisible) 1 else 0)
        parcel.writeInt(if (isPaid) 1 else 0)
        parcel.writeInt(if (pickupNow) 1 else 0)
        parcel.writeInt(if (timeSectionVisible) 1 else 0)
        parcel.writeInt(if (timeLabelVisible) 1 else 0)
        // Written as a string list and read back with createStringArrayList, so the restored value
        // is an ArrayList behind the List type.
        parcel.writeStringList(storePictures)
        parcel.writeInt(targetIcon)
        parcel.writeInt(timeLabel)
        parcel.writeInt(locationLabel)
        parcel.writeInt(pickupDetailsBoxBackground)
        parcel.writeInt(paymentStatusText)
        parcel.writeInt(paymentStatusTextColor)
        parcel.writeString(paymentType)
        parcel.writeString(totalPrice)
        parcel.writeInt(if (hasStoreInfo) 1 else 0)
        parcel.writeString(storeInfo)
        // The flow model writes its own fields inline with no presence marker, because the
        // property is non-null. The reader must call OrderFlow.CREATOR at the same point, before
        // the feature flags that follow.
        flow.writeToParcel(parcel, flags)
        parcel.writeInt(if (enableCollectedCashFeature) 1 else 0)
        parcel.writeInt(if (locationUpdated) 1 else 0)
        parcel.writeInt(backgroundLocationNote)
        parcel.writeInt(if (enableImageConfirmationFeature) 1 else 0)
        parcel.writeInt(if (orderByDriver) 1 else 0)
        // Presence flag for the nullable wallet: 0 means nothing else is written for it. 1 means
        // the wallet's own fields follow. The reader checks this int before deciding whether to
        // build a wallet.
        if (driverOrderWallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Smart cast to non-null works here because driverOrderWallet is a val checked in the
            // enclosing if.
            driverOrderWallet.writeToParcel(parcel, flags)
        }
        parcel.writeString(sourceImage)
        parcel.writeInt(sourceBackground)
        parcel.writeString(addressInputInfo)
        parcel.writeString(userAddressTypeLabel)
        parcel.writeInt(if (showDetailedAddress) 1 else 0)
        parcel.writeString(userAddressIcon)
        parcel.writeInt(if (showAtStoreTutorial) 1 else 0)
        parcel.writeInt(if (enableChangingWalletNumber) 1 else 0)
        parcel.writeString(penalty)
        // Written as a plain int, so the constructor's -1 default for a missing gateway comes back
        // as -1, not null.
        parcel.writeInt(gateway)
        parcel.writeString(walletNumber)
        parcel.writeString(chefIcon)
        parcel.writeInt(if (haveDeliveryInstructions) 1 else 0)
        // The two instruction lists are written back to back: photos first, then tags. The reader
        // must take them in that order.
        parcel.writeStringList(instructionsPhotos)
        parcel.writeStringList(instructionsTags)
        parcel.writeString(instructionsPhotosDescription)
        parcel.writeString(pickupNote)
        parcel.writeString(driverTip)
        // This is the last value in the parcel. New fields appended after it must be read after
        // showDriverTip in createFromParcel.
        parcel.writeInt(if (showDriverTip) 1 else 0)
    }
    // A companion object named CREATOR compiles to a static CREATOR field on OrderAccepted. That
    // is the field the Android Parcelable machinery looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<OrderAccepted> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. Named arguments keep
         * each read matched to its property, but the sequence of reads is what fixes which bytes
         * each property gets.
         */
        override fun createFromParcel(parcel: Parcel): OrderAccepted {
            // Each non-null String read ends with !!. A null where a string was expected, which
            // misaligned reads can produce, throws NullPointerException instead of building a
            // half-valid object. The wallet read is conditional on the presence int. It is rebuilt
            // through parcelableCreator, while the flow model uses its explicit CREATOR.
            return OrderAccepted(
                id = parcel.readLong(),
                number = parcel.readLong(),
                isHot = parcel.readInt() != 0,
                name = parcel.readString()!!,
                phoneNumber = parcel.readString()!!,
                time = parcel.readString()!!,
                date = parcel.readString()!!,
                location = parcel.readString()!!,
                chefTotal = parcel.readString()!!,
                deliveryFeesAfterVat = parcel.readString()!!,
                deliveryFeesBeforeVat = parcel.readString()!!,
                pickupSectionVisible = parcel.readInt() != 0,
                deliverySectionVisible = parcel.readInt() != 0,
                nextStatusText = parcel.readInt(),
                nextStatus = OrderStatus.valueOf(parcel.readString()!!),
                currentStatus = OrderStatus.valueOf(parcel.readString()!!),
                noteLabel = parcel.readInt(),
                noteForDriver = parcel.readString()!!,
                phoneVisible = parcel.readInt() != 0,
                callWarningText = parcel.readString(),
                phoneNumberUri = parcel.readParcelable<Uri>(OrderAccepted::class.java.classLoader)!!,
                locationVisible = parcel.readInt() != 0,
                locationGeoUri = parcel.readParcelable<Uri>(OrderAccepted::class.java.classLoader)!!,
                notVerifiedVisible = parcel.readInt() != 0,
                integrationId = parcel.readString()!!,
                idVisible = parcel.readInt() != 0,
                isPaid = parcel.readInt() != 0,
                pickupNow = parcel.readInt() != 0,
                timeSectionVisible = parcel.readInt() != 0,
                timeLabelVisible = parcel.readInt() != 0,
                storePictures = parcel.createStringArrayList()!!,
                targetIcon = parcel.readInt(),
                timeLabel = parcel.readInt(),
                locationLabel = parcel.readInt(),
                pickupDetailsBoxBackground = parcel.readInt(),
                paymentStatusText = parcel.readInt(),
                paymentStatusTextColor = parcel.readInt(),
                paymentType = parcel.readString()!!,
                totalPrice = parcel.readString()!!,
                hasStoreInfo = parcel.readInt() != 0,
                storeInfo = parcel.readString()!!,
                flow = OrderFlow.CREATOR.createFromParcel(parcel),
                enableCollectedCashFeature = parcel.readInt() != 0,
                locationUpdated = parcel.readInt() != 0,
                backgroundLocationNote = parcel.readInt(),
                enableImageConfirmationFeature = parcel.readInt() != 0,
                orderByDriver = parcel.readInt() != 0,
                driverOrderWallet = if (parcel.readInt() == 0) null else parcelableCreator<DriverOrderWallet>().createFromParcel(parcel),
                sourceImage = parcel.readString()!!,
                sourceBackground = parcel.readInt(),
                addressInputInfo = parcel.readString()!!,
                userAddressTypeLabel = parcel.readString()!!,
                showDetailedAddress = parcel.readInt() != 0,
                userAddressIcon = parcel.readString()!!,
                showAtStoreTutorial = parcel.readInt() != 0,
                enableChangingWalletNumber = parcel.readInt() != 0,
                penalty = parcel.readString()!!,
                gateway = parcel.readInt(),
                walletNumber = parcel.readString()!!,
                chefIcon = parcel.readString()!!,
                haveDeliveryInstructions = parcel.readInt() != 0,
                instructionsPhotos = parcel.createStringArrayList()!!,
                instructionsTags = parcel.createStringArrayList()!!,
                instructionsPhotosDescription = parcel.readString()!!,
                pickupNote = parcel.readString()!!,
                driverTip = parcel.readString()!!,
                showDriverTip = parcel.readInt() != 0
            )
        }
        /**
         * Called by the framework to make typed arrays when unparcelling arrays of this type. The
         * slots start null and are filled afterwards.
         */
        override fun newArray(size: Int): Array<OrderAccepted?> {
            // arrayOfNulls gives an array of the requested size with every element null. A size of
            // 0 gives an empty array.
            return arrayOfNulls(size)
        }
    }
}

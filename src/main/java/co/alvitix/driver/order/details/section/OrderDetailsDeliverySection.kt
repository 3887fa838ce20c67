/*
 * Holds the display-ready values for the delivery part of an order details screen as an immutable
 * data class that extends OrderDetailsSection. The secondary constructor takes an
 * OrderWithSettings and an Arabic-layout flag, and it reads nearly every field from the order,
 * mostly through extension functions. The one exception is timeVisible, which comes from the
 * settings wrapper itself. Three progress checks on the order (started, arrived and succeeded)
 * build the OrderFlow icon, label and line sets. The succeeded check also sets isDelivered, so the
 * last flow step and the delivered flag are computed from the same value.
 */
package co.alvitix.driver.order.details.section

import android.net.Uri
import androidx.annotation.DrawableRes
import co.alvitix.driver.entity.R
import co.alvitix.driver.order.OrderFlow
import co.alvitix.driver.order.OrderWithSettings
import co.alvitix.driver.order.deliveryDate
import co.alvitix.driver.order.deliveryFlowVisible
import co.alvitix.driver.order.deliveryLocation
import co.alvitix.driver.order.deliveryLocationGeoUri
import co.alvitix.driver.order.deliveryName
import co.alvitix.driver.order.deliveryNoteVisible
import co.alvitix.driver.order.deliveryPhoneNumber
import co.alvitix.driver.order.deliveryPhoneNumberUri
import co.alvitix.driver.order.deliveryTime
import co.alvitix.driver.order.flowLabelColor
import co.alvitix.driver.order.flowLineColor
import co.alvitix.driver.order.flowTickIcon
import co.alvitix.driver.order.hasDeliveryCallButtonInDetailsVisible
import co.alvitix.driver.order.hasDeliveryLocationButtonInDetailsVisible
import co.alvitix.driver.order.isAtLeastArrivedDelivery
import co.alvitix.driver.order.isAtLeastDeliverySucceed
import co.alvitix.driver.order.isAtLeastStartedDelivery
import co.alvitix.driver.order.isHot
import co.alvitix.driver.order.isNotVerified
import co.alvitix.driver.order.note
import co.alvitix.driver.order.sensitiveInfoVisible
import co.alvitix.driver.orEmpty
import co.alvitix.driver.toBooleanLenient

/**
 * The primary constructor takes each value as given, and the secondary constructor derives them.
 * Only callWarningText is nullable, and it is null when callingCustomer is null. locationUpdated
 * is true only when delivery and locationUpdate both exist and the lenient parse gives true. When
 * delivery or deliveryInstructions is null, haveDeliveryInstructions is false, both instruction
 * lists fall back to emptyList, and the address and photo strings come through orEmpty. The line
 * set has only two entries, arriveToDelivery and deliverySuccess, which are the gaps between the
 * three steps. isAppArabic picks the _ar variant of the green note background.
 */
data class OrderDetailsDeliverySection(
    val id: Long,
    val number: Long,
    val note: String,
    val name: String,
    val time: String,
    val date: String,
    val location: String,
    val locationGeoUri: Uri,
    val isNotVerified: Boolean,
    val isCallVisible: Boolean,
    val isDelivered: Boolean,
    val callWarningText: String?,
    val isDirectionVisible: Boolean,
    val phoneNumber: String,
    val phoneNumberUri: Uri,
    val isOrderHot: Boolean,
    val flowVisible: Boolean,
    val noteVisible: Boolean,
    val timeVisible: Boolean,
    val flow: OrderFlow,
    val locationUpdated: Boolean,
    @DrawableRes val backgroundLocationNote: Int,
    val addressInputInfo: String,
    val userAddressTypeLabel: String,
    val userAddressIcon: String,
    val haveDeliveryInstructions: Boolean,
    val instructionsPhotos: List<String>,
    val instructionsTags: List<String>,
    val instructionsPhotosDescription: String
) : OrderDetailsSection() {

    // Builds the delivery section from an order and its settings.
    constructor(
        orderWithSettings: OrderWithSettings,
        isAppArabic: Boolean
    ) : this(
        id = orderWithSettings.order.id,
        number = orderWithSettings.order.number,
        note = orderWithSettings.order.note(),
        name = orderWithSettings.order.deliveryName(),
        time = orderWithSettings.order.deliveryTime(),
        date = orderWithSettings.order.deliveryDate(),
        location = orderWithSettings.order.deliveryLocation(),
        locationGeoUri = orderWithSettings.order.deliveryLocationGeoUri(),
        isNotVerified = orderWithSettings.order.isNotVerified,
        isCallVisible = orderWithSettings.order.hasDeliveryCallButtonInDetailsVisible(),
        isDelivered = orderWithSettings.order.isAtLeastDeliverySucceed,
        callWarningText = orderWithSettings.order.callingCustomer?.warningMessage,
        isDirectionVisible = orderWithSettings.order.hasDeliveryLocationButtonInDetailsVisible(),
        phoneNumber = orderWithSettings.order.deliveryPhoneNumber(),
        phoneNumberUri = orderWithSettings.order.deliveryPhoneNumberUri(),
        isOrderHot = orderWithSettings.order.isHot,
        flowVisible = orderWithSettings.order.deliveryFlowVisible(),
        noteVisible = orderWithSettings.order.deliveryNoteVisible(),
        timeVisible = orderWithSettings.sensitiveInfoVisible(),
        flow = OrderFlow(
            icons = OrderFlow.IconSet(
                startDelivery = orderWithSettings.order.isAtLeastStartedDelivery.flowTickIcon(),
                arriveToDelivery = orderWithSettings.order.isAtLeastArrivedDelivery.flowTickIcon(),
                deliverySuccess = orderWithSettings.order.isAtLeastDeliverySucceed.flowTickIcon()
            ),
            labels = OrderFlow.LabelSet(
                startDelivery = orderWithSettings.order.isAtLeastStartedDelivery.flowLabelColor(),
                arriveToDelivery = orderWithSettings.order.isAtLeastArrivedDelivery.flowLabelColor(),
                deliverySuccess = orderWithSettings.order.isAtLeastDeliverySucceed.flowLabelColor()
            ),
            lines = OrderFlow.LineSet(
                arriveToDelivery = orderWithSettings.order.isAtLeastArrivedDelivery.flowLineColor(),
                deliverySuccess = orderWithSettings.order.isAtLeastDeliverySucceed.flowLineColor()
            )
        ),
        locationUpdated = orderWithSettings.order.delivery?.locationUpdate?.toBooleanLenient() == true,
        backgroundLocationNote =
        if (isAppArabic) R.drawable.bg_green_rounded_8_custom_radius_ar
        else R.drawable.bg_green_rounded_8_custom_radius,
        addressInputInfo = orderWithSettings.order.delivery?.deliveryInstructions?.location?.text.orEmpty(),
        userAddressTypeLabel = orderWithSettings.order.delivery?.deliveryInstructions?.location?.typeText.orEmpty(),
        userAddressIcon = orderWithSettings.order.delivery?.deliveryInstructions?.location?.typeIcon.orEmpty(),
        haveDeliveryInstructions = orderWithSettings.order.delivery?.deliveryInstructions != null,
        instructionsTags = orderWithSettings.order.delivery?.deliveryInstructions?.instructions
            ?: emptyList(),
        instructionsPhotos = orderWithSettings.order.delivery?.deliveryInstructions?.photos?.items
            ?: emptyList(),
        instructionsPhotosDescription = orderWithSettings.order.delivery?.deliveryInstructions?.photos?.photosDescription.orEmpty()
    )
}

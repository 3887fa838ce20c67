/*
 * Derives what the driver screens show from an Order: visibility flags, labels, colours, icons,
 * text and tel:/geo: Uris. Status checks compare the integer code of `status` or `nextStatus` with
 * OrderStatus codes, and a null status goes through orZero first. Many getters pick pickup or
 * delivery data through `isBeforeDelivery`, which switches to the delivery side once the status
 * code reaches PICKUP_SUCCESS. Every value is recomputed from the order's current fields on each
 * access, so callers need no particular call order.
 */
package co.alvitix.driver.order

import android.graphics.Color
import android.net.Uri

import co.alvitix.driver.entity.R
import co.alvitix.driver.intValue
import co.alvitix.driver.orEmpty
import co.alvitix.driver.orValue
import co.alvitix.driver.orZero
import co.alvitix.driver.order.OrderStatus.ACCEPTED
import co.alvitix.driver.order.OrderStatus.DELIVERY_ARRIVED
import co.alvitix.driver.order.OrderStatus.DELIVERY_START
import co.alvitix.driver.order.OrderStatus.DELIVERY_SUCCESS
import co.alvitix.driver.order.OrderStatus.PICKUP_ARRIVED
import co.alvitix.driver.order.OrderStatus.PICKUP_START
import co.alvitix.driver.order.OrderStatus.PICKUP_SUCCESS

val Order.isHot: Boolean
    get() = hotDishes.orZero() > 0

/**
 * The fallback is used only when `secondsLeftToAccept` is null; a stored 0 is returned as is.
 */
fun Order.secondsLeftToAccept(fallback: Int): Int = secondsLeftToAccept ?: fallback

/**
 * These "at least" checks rely on the numeric order of OrderStatus codes: each is true for every
 * status whose code is not lower than the named one.
 */
val Order.isAtLeastAccepted
    get() = hasStatusAtLeast(OrderStatus.ACCEPTED)

val Order.isAtLeastInStartedPickup
    get() = hasStatusAtLeast(PICKUP_START)

val Order.isAtLeastArrivedPickup
    get() = hasStatusAtLeast(PICKUP_ARRIVED)

val Order.isAtLeastPickupSuccess
    get() = hasStatusAtLeast(PICKUP_SUCCESS)

val Order.isAtLeastStartedDelivery
    get() = hasStatusAtLeast(DELIVERY_START)

val Order.isAtLeastArrivedDelivery
    get() = hasStatusAtLeast(DELIVERY_ARRIVED)

val Order.isAtLeastDeliverySucceed
    get() = hasStatusAtLeast(DELIVERY_SUCCESS)

/**
 * This reads the `nextStatus` field, not the current status, and the first matching branch wins. A
 * null or unlisted next status falls through to `R.string.empty`.
 */
fun Order.nextStatusSwipeText(): Int = when {
    hasNextStatus(ACCEPTED) -> R.string.swipe_to_accept
    hasNextStatus(PICKUP_START) -> R.string.swipe_to_start_pickup
    hasNextStatus(PICKUP_ARRIVED) -> R.string.swipe_to_arrive_pickup
    hasNextStatus(PICKUP_SUCCESS) -> R.string.swipe_pickup_success
    hasNextStatus(DELIVERY_START) -> R.string.swipe_to_start_delivery
    hasNextStatus(DELIVERY_ARRIVED) -> R.string.swipe_to_arrive_delivery
    hasNextStatus(DELIVERY_SUCCESS) -> R.string.swipe_to_delivery_success
    else -> R.string.empty
}

/**
 * This is exact membership, not a range, so PICKUP_SUCCESS hides the button even though it lies
 * between listed stages.
 */
fun Order.hasLocationButtonOnAcceptedPageVisible() = hasStatusAnyOf(
    listOf(
        PICKUP_START,
        PICKUP_ARRIVED,
        DELIVERY_START,
        DELIVERY_ARRIVED
    )
)

/**
 * Before delivery, or when calls are enabled, this follows the pickup call button rule. Otherwise
 * the button appears only at DELIVERY_ARRIVED.
 */
fun Order.hasCallButtonOnAcceptedPageVisible() = when {
    isBeforeDelivery || isDriverCallsEnabled -> hasPickupCallButtonInDetailsVisible()
    else -> hasStatusAnyOf(
        listOf(DELIVERY_ARRIVED)
    )
}

fun Order.hasPickupCallButtonInDetailsVisible() = hasStatusAnyOf(OrderStatus.inProgress)

fun Order.hasPickupLocationButtonInDetailsVisible() = hasStatusAnyOf(
    listOf(
        PICKUP_START,
        PICKUP_ARRIVED,
        PICKUP_SUCCESS,
        DELIVERY_START,
        DELIVERY_ARRIVED
    )
)

/**
 * This is the same rule as the accepted-page call button, minus the `isBeforeDelivery` branch, so
 * pickup stages alone do not enable it.
 */
fun Order.hasDeliveryCallButtonInDetailsVisible() = when {
    isDriverCallsEnabled -> hasStatusAnyOf(OrderStatus.inProgress)
    else -> hasStatusAnyOf(
        listOf(DELIVERY_ARRIVED)
    )
}

// Calls are enabled, or they are disabled without a warning to show.
val Order.isDriverCallsEnabled: Boolean
    get() = callingCustomer?.enableCalls == true ||
            (callingCustomer?.enableCalls == false && callingCustomer?.showWarning == false)

/**
 * This is limited to the two delivery travel stages; it is hidden at PICKUP_SUCCESS and
 * DELIVERY_SUCCESS.
 */
fun Order.hasDeliveryLocationButtonInDetailsVisible() = hasStatusAnyOf(
    listOf(
        DELIVERY_START,
        DELIVERY_ARRIVED
    )
)

/**
 * `isInPickup` and `isInDelivery` are disjoint, and together they give exactly the
 * `hasActiveStatus` list. DELIVERY_SUCCESS belongs to neither.
 */
val Order.isInPickup
    get() = hasStatusAnyOf(
        listOf(
            ACCEPTED,
            PICKUP_START,
            PICKUP_ARRIVED
        )
    )

val Order.isInDelivery
    get() = hasStatusAnyOf(
        listOf(
            PICKUP_SUCCESS,
            DELIVERY_START,
            DELIVERY_ARRIVED
        )
    )

/**
 * Statuses before ACCEPTED and DELIVERY_SUCCESS are excluded, so finished or unaccepted orders
 * hide everything gated on this.
 */
fun Order.hasActiveStatus() = hasStatusAnyOf(
    listOf(
        ACCEPTED,
        PICKUP_START,
        PICKUP_ARRIVED,
        PICKUP_SUCCESS,
        DELIVERY_START,
        DELIVERY_ARRIVED
    )
)

/**
 * The following four share one rule; changing one screen's visibility needs its own body here.
 */
fun Order.hasPaymentVisible() = hasActiveStatus()

val Order.isSliderVisible
    get() = hasActiveStatus()

fun Order.pickupFlowVisible() = hasActiveStatus()

fun Order.deliveryFlowVisible() = hasActiveStatus()

/**
 * `isNotVerified` is also true when `verification` is null, so a delivery-stage order with no
 * verification data shows the warning.
 */
fun Order.notVerifiedVisible() = isInDelivery && isNotVerified

/**
 * These Uri builders parse the strings built below without encoding, so spaces or symbols in names
 * pass through to Uri.parse as they are.
 */
fun Order.phoneNumberUri(): Uri = Uri.parse(phoneNumberUrl())

fun Order.deliveryPhoneNumberUri(): Uri = Uri.parse(deliveryPhoneNumberUrl())

fun Order.pickupPhoneNumberUri(): Uri = Uri.parse(pickupPhoneNumberUrl())

fun Order.locationGeoUri(): Uri = Uri.parse(locationGeoUrl())

fun Order.deliveryLocationGeoUri(): Uri = Uri.parse(deliveryLocationGeoUrl())

fun Order.pickupLocationGeoUri(): Uri = Uri.parse(pickupLocationGeoUrl())

fun LocationOrderUIModel.pickupLocationGeoUri(): Uri = Uri.parse(pickupLocationGeoUrl())

/**
 * An empty phone number still yields the bare "tel:" string.
 */
fun Order.phoneNumberUrl() = "tel:${phoneNumber()}"

fun Order.deliveryPhoneNumberUrl() = "tel:${deliveryPhoneNumber()}"

fun Order.pickupPhoneNumberUrl() = "tel:${pickupPhoneNumber()}"

/**
 * Coordinates are wrapped in angle brackets and the place text is appended in parentheses.
 * Example: lat "24.7", lng "46.6", location "Shop" gives
 * "geo:<24.7>,<46.6>?q=<24.7>,<46.6>(Shop)".
 */
fun Order.locationGeoUrl() =
    "geo:<${latitude()}>,<${longitude()}>?q=<${latitude()}>,<${longitude()}>(${location()})"

fun Order.deliveryLocationGeoUrl() =
    "geo:<${deliveryLatitude()}>,<${deliveryLongitude()}>?q=<${deliveryLatitude()}>,<${deliveryLongitude()}>(${deliveryLocation()})"

fun Order.pickupLocationGeoUrl() =
    "geo:<${pickupLatitude()}>,<${pickupLongitude()}>?q=<${pickupLatitude()}>,<${pickupLongitude()}>(${pickupLocation()})"

/**
 * The UI-model variant has no place label.
 */
fun LocationOrderUIModel.pickupLocationGeoUrl() =
    "geo:<${latitude}>,<${longitude}>?q=<${latitude}>,<${longitude}>"

fun Order.hasStatusAtLeast(orderStatus: OrderStatus) = status?.code.orZero() >= orderStatus.code

fun Order.hasStatusBefore(orderStatus: OrderStatus) = status?.code.orZero() < orderStatus.code

/**
 * The status list is mapped to codes on each call, and the match is by exact code equality.
 */
fun Order.hasStatusAnyOf(statuses: List<OrderStatus>) =
    statuses.map { it.code }.contains(status?.code.orZero())

fun Order.hasNextStatus(orderStatus: OrderStatus) = nextStatus?.code.orZero() == orderStatus.code

fun Order.hasStatusOf(orderStatus: OrderStatus) = status?.code.orZero() == orderStatus.code

/**
 * An unknown or null code maps to UNKNOWN instead of failing.
 */
fun Order.nextStatus(): OrderStatus = OrderStatus.values().firstOrNull { it.code == nextStatus?.code }
    ?: OrderStatus.UNKNOWN

fun Order.currentStatus(): OrderStatus =
    OrderStatus.values().firstOrNull { it.code == status?.code } ?: OrderStatus.UNKNOWN

/**
 * The comparison is strict, so at PICKUP_SUCCESS itself the delivery time, coordinates, name and
 * phone are used.
 */
val Order.isBeforeDelivery
    get() = hasStatusBefore(OrderStatus.PICKUP_SUCCESS)

fun Order.hasIntegrationId() = this.integrationId != null

fun Order.time() = when {
    isBeforeDelivery -> pickup?.pickupTime.orEmpty()
    else -> delivery?.deliveryTime.orEmpty()
}

fun Order.pickupTime() = pickup?.pickupTime.orEmpty()

fun Order.deliveryTime() = delivery?.deliveryTime.orEmpty()

fun Order.date() = if (isBeforeDelivery) pickupDate() else deliveryDate()

fun Order.pickupDate() = pickup?.pickupDate.orEmpty()

fun Order.deliveryDate() = delivery?.deliveryDate.orEmpty()

fun Order.latitude() = if (isBeforeDelivery) pickupLatitude() else deliveryLatitude()

fun Order.deliveryLatitude() = delivery?.latitude.orEmpty()

fun Order.pickupLatitude() = pickup?.latitude.orEmpty()

fun Order.longitude() = if (isBeforeDelivery) pickupLongitude() else deliveryLongitude()

fun Order.deliveryLongitude() = delivery?.longitude.orEmpty()

fun Order.pickupLongitude() = pickup?.longitude.orEmpty()

fun Order.location() = if (isBeforeDelivery) pickupLocation() else deliveryLocation()

fun Order.pickupLocation() = pickup?.location.orEmpty()

fun Order.deliveryLocation() = delivery?.location.orEmpty()

/**
 * A null `hasFastestTime` counts as false.
 */
fun Order.hasFastestTime() = hasFastestTime ?: false

/**
 * With pickup-now set, the section shows but the label hides. Without it, both follow
 * `sensitiveInfoVisible`.
 */
fun OrderWithSettings.hasTimeSectionVisible() = order.isPickupNow() || sensitiveInfoVisible()

fun OrderWithSettings.hasTimeLabelVisible() = order.isPickupNow().not() && sensitiveInfoVisible()

/**
 * Info is hidden only when hiding is enabled, the order has a fastest time, and the status is
 * still below PICKUP_ARRIVED. Reaching PICKUP_ARRIVED reveals it.
 */
fun OrderWithSettings.sensitiveInfoVisible() =
    fieldsHidingEnabled.not() || order.hasFastestTime().not()
            || order.hasStatusAtLeast(OrderStatus.PICKUP_ARRIVED)

fun Order.isPickupNow() = isPickupNow.orValue(false)

/**
 * The pickup-now tag applies only before delivery. After PICKUP_SUCCESS, the accepted-page label
 * and section depend on `sensitiveInfoVisible` alone.
 */
fun Order.acceptedPickupNowTagVisible() = isBeforeDelivery && isPickupNow()

fun OrderWithSettings.acceptedTimeLabelVisible() =
    order.acceptedPickupNowTagVisible().not() && sensitiveInfoVisible()

fun OrderWithSettings.acceptedTimeSectionVisible() =
    order.acceptedPickupNowTagVisible() || sensitiveInfoVisible()

fun Order.name() = if (isBeforeDelivery) pickupName() else deliveryName()

fun Order.pickupName() = pickup?.pickupName.orEmpty()

fun Order.deliveryName() = delivery?.deliveryName.orEmpty()

fun Order.phoneNumber() = if (isBeforeDelivery) pickupPhoneNumber() else deliveryPhoneNumber()

fun Order.deliveryPhoneNumber() = delivery?.deliveryPhone.orEmpty()

fun Order.pickupPhoneNumber() = pickup?.pickupPhone.orEmpty()

/**
 * `note()` reads `deliveryInstructions.note`, while `deliveryNote()` reads `delivery.note`; these
 * are two separate fields.
 */
fun Order.note() = delivery?.deliveryInstructions?.note.orEmpty()

fun Order.deliveryNote() = delivery?.note.orEmpty()

/**
 * This returns empty from PICKUP_SUCCESS onward, which also makes `pickupNoteVisible` false.
 */
fun Order.pickupNote() = if (isBeforeDelivery) pickup?.note.orEmpty() else ""

/**
 * A null `isPaid` counts as NOT_PAID, as it does for the background and text colour below.
 */
fun Order.paymentStatus() = if (isPaid == true) OrderPaymentStatus.PAID else OrderPaymentStatus.NOT_PAID

val Order.isNotVerified
    get() = verification?.isVerified != true

fun Order.paymentTypeText() = paymentTypeText ?: "-"

fun Order.deliveryNoteVisible() = hasActiveStatus() && deliveryNote().isNotEmpty()

fun Order.pickupNoteVisible() = hasActiveStatus() && pickupNote().isNotEmpty()

/**
 * Null `photos` gives an empty list, so `hasStoreInfo` then depends only on `locationInfo`.
 */
fun Order.storePictures() = photos?.map { it.path } ?: listOf()

fun Order.hasStoreInfo() = storePictures().isEmpty().not() || locationInfo.isNullOrEmpty().not()

fun Order.timeLabel() = if (isBeforeDelivery) R.string.pickup_time
else R.string.delivery_time

fun Order.locationLabel() = if (isBeforeDelivery) R.string.pickup_location
else R.string.delivery_location

fun Order.targetIcon() = if (isBeforeDelivery) R.drawable.ic_shop_purple
else R.drawable.ic_person_purple

/**
 * These Boolean helpers style a flow step: true gives the orange "done" look, false gives the gray
 * or black look.
 */
fun Boolean.flowTickIcon() = if (this) R.drawable.ic_done_orange else R.drawable.ic_oval_gray

fun Boolean.flowLabelColor() = if (this) R.color.primary_orange else R.color.primary_black

fun Boolean.flowLineColor() = if (this) R.color.primary_orange else R.color.gray_4

fun Order.pickupDetailsBoxBackground() = when {
    isPaid == true -> R.drawable.bg_order_list
    else -> R.drawable.bg_order_unpaid
}


fun Order.paymentStatusTextColor() = when {
    isPaid == true -> R.color.green_2
    else -> R.color.red_5
}

/**
 * This uses `isInPickup`, not `isBeforeDelivery`. A status before ACCEPTED is "before delivery"
 * yet gets `note_for_driver`.
 */
fun Order.noteLabel() =
    if (isInPickup) R.string.note_for_chef
    else R.string.note_for_driver

/**
 * All three conditions must hold: moving to DELIVERY_SUCCESS, not paid, and the collected-cash
 * feature on.
 */
val OrderStatusChangeParams.isDeliverySuccessArrivedButUnpaid
    get() = nextStatus == OrderStatus.DELIVERY_SUCCESS && isPaid.not() &&
            enableCollectedCashFeature

val OrderStatusChangeParams.isStartPickupForDriver
    get() = nextStatus == OrderStatus.PICKUP_START &&
            isOrderByDriver && showTutorial

val OrderStatusChangeParams.isUrPay
    get() = gateway == 2

val OrderStatus.isDeliverySucceed
    get() = this == OrderStatus.DELIVERY_SUCCESS

/**
 * The event's raw status is compared by integer value with the DELIVERY_SUCCESS code.
 */
val OrderIncomingEvent.isDeliverySucceed
    get() = orderStatus.intValue() == OrderStatus.DELIVERY_SUCCESS.code

val OrderStatus.isPickUpArrived
    get() = this == OrderStatus.PICKUP_ARRIVED

fun OrderStatusChangeParams.aboutToPickupSuccess() = nextStatus == OrderStatus.PICKUP_SUCCESS

val OrderStatusChangeParams.isDeliveryArrivedAndImageConfirmationEnabled
    get() = nextStatus == OrderStatus.DELIVERY_ARRIVED &&
            enableImageConfirmationFeature

/**
 * A null or empty note both give false.
 */
fun Order.DishDetails.hasNote() = note?.isNotEmpty() == true

fun Order.DishDetails.hasQuantity() = quantity != null

/**
 * joinToString uses its default ", " separator.
 */
fun Order.DishDetails.varieties() = variety.joinToString { it.name }

fun Order.DishDetails.preparations() = preparations.joinToString { it.name }

/**
 * Each option renders as "name quantity", e.g. "Sauce 2".
 */
fun Order.DishDetails.options() = options.joinToString { "${it.name} ${it.quantity.orZero()}" }

/**
 * Parts are ordered options, varieties, preparations, with empty ones dropped. `hasHeader` checks
 * the source lists rather than the joined strings.
 */
fun Order.DishDetails.header() =
    listOf(options(), varieties(), preparations()).filter { it.isNotEmpty() }.joinToString()

fun Order.DishDetails.hasHeader() =
    variety.isNotEmpty() || preparations.isNotEmpty() || options.isNotEmpty()

/**
 * A null or blank colour gives white. Color.parseColor throws IllegalArgumentException for
 * unrecognised strings, and that case also falls back to white.
 */
fun Order.parseSourceColor() = try {
    if (platform?.color.isNullOrBlank().not()) Color.parseColor(platform?.color) else Color.WHITE
} catch (e: IllegalArgumentException) {
    Color.WHITE
}

/**
 * Only gateway 1 selects the STC wallet; any other value, including null, selects the UrPay
 * wallet.
 */
fun Order.walletNumber(): String = when {
    gateway != 1 -> this.urPayWalletNumber.orEmpty()
    else -> this.stcWalletNumber.orEmpty()
}

/**
 * The instructions object must exist and the order must be in a delivery-stage status.
 */
fun Order.haveDeliveryInstructions() = this.delivery?.deliveryInstructions != null && this.isInDelivery

/**
 * Null, empty or whitespace-only tips all hide the tip.
 */
fun Order.showDriverTip(): Boolean = this.driverTip?.isNotBlank() ?: false

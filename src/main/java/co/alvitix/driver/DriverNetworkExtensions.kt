/*
 * Typed accessors read a PushMessage's parameters map under the keys of DriverPushParameter. Text
 * fields give an empty string when the key is missing. The numeric fields give zero, so callers
 * never see null.
 */
package co.alvitix.driver

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.push.DriverPushParameter

/**
 * A value that is missing or not numeric gives 0.
 */
fun PushMessage.action() = parameters[DriverPushParameter.ACTION.value]?.toIntOrNull().orZero()

/**
 * Only the exact text "1" is blocked, so a missing key gives false.
 */
fun PushMessage.blocked() = parameters[DriverPushParameter.BLOCKED.value] == "1"

fun PushMessage.message() = parameters[DriverPushParameter.MESSAGE.value].orEmpty()

/**
 * This uses toLong, not toLongOrNull, so a present non-numeric value throws NumberFormatException,
 * and only a missing key gives 0L.
 */
fun PushMessage.orderId() = parameters[DriverPushParameter.ORDER_ID.value]?.toLong().orZero()

fun PushMessage.orderStatus() = parameters[DriverPushParameter.ORDER_STATUS.value].orEmpty()

fun PushMessage.extraData() = parameters[DriverPushParameter.EXTRA_DATA.value].orEmpty()

fun PushMessage.orderNumber() = parameters[DriverPushParameter.ORDER_NUMBER.value].orEmpty()

fun PushMessage.name() = parameters[DriverPushParameter.NAME.value].orEmpty()

fun PushMessage.statusToRemind() = parameters[DriverPushParameter.STATUS_TO_REMIND.value].orEmpty()

fun PushMessage.penalty() = parameters[DriverPushParameter.PENALTY.value].orEmpty()

fun PushMessage.random() = parameters[DriverPushParameter.RANDOM.value].orEmpty()

/**
 * The value is left as raw text and not parsed to a number.
 */
fun PushMessage.expirySeconds() = parameters[DriverPushParameter.EXPIRY_SECONDS.value].orEmpty()

fun PushMessage.canClose() = parameters[DriverPushParameter.CAN_CLOSE.value].orEmpty()

fun PushMessage.isCompleted() = parameters[DriverPushParameter.IS_COMPLETED.value].orEmpty()

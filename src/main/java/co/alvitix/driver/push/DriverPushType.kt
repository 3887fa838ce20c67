/*
 * Maps each kind of push notification to the integer action code carried in its payload. Every
 * constant names "action" as the payload field that holds that code.
 */
package co.alvitix.driver.push

import co.alvitix.component.push.PushType

/**
 * Defines the push notification types supported by the app, keyed by their action value.
 */
enum class DriverPushType(override val action: Int) : PushType {
    ORDER_PAYMENT_UPDATED(1),
    ORDER_UPDATED(3),
    ORDER_DETAILS_CHANGED(5),
    ORDER_CANCEL(7),
    DRIVER_BLOCK(8),
    DRIVER_STATUS(11),
    ORDER_TEMPORARY_ASSIGNED(12),
    ORDER_STATUS_UPDATED(15),
    REQUEST_DRIVER_LOCATION(18),
    ORDER_LOCATION_UPDATED(19),
    DRIVER_PINGED_BY_CUSTOMER(20),
    SUPPORT_NEW_MESSAGE(21),
    SUPPORT_STATUS_UPDATE(22),
    NEW_ORDER_DETAILS(23),
    ORDER_STATUS_UPDATE(24),
    FACE_ID_REQUIRED(25),
    FACE_ID_COMPLETED(26),
    ;

    /**
     * The same field name for all constants, so ORDER_CANCEL matches a payload whose "action"
     * entry is 7.
     */
    override val fieldName: String get() = ACTION_PARAMETER

    companion object {
        const val ACTION_PARAMETER = "action"
        /**
         * Keys for other payload entries, apart from the action code.
         */
        const val SMOOCH_NOTIFICATION = "smoochNotification"
        const val VIDEO = "videoURL"
    }
}

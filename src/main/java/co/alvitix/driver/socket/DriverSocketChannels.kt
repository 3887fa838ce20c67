/*
 * Maps socket event names to enums. Receive holds events the app listens for, and Emit holds
 * events it sends.
 */
package co.alvitix.driver.socket

object DriverSocketChannels {

    enum class Receive(val event: String) {
        INCOMING_ORDER("assign-task"),
        DRIVER_STATUS("driver-status"),
        TASK_UPDATED("update-task"),
        TASK_STATUS_UPDATED("update-task-status"),
        TASK_LOCATION_UPDATED("update-task-delivery-location"),
        TASK_CANCELLED("task-canceled"),
        DRIVER_PINGED_BY_CUSTOMER("ping-to-call-customer"),
        NEW_ORDER_DETAILS("new-task"),
        ORDER_STATUS_REMINDER("order-status-reminder"),
        FACE_ID_REQUIRED("face-id-required"),
        FACE_ID_COMPLETED("face-id-completed")
    }

    enum class Emit(val event: String) {
        SUBSCRIBE("subscribe"),
        LOCATION_REPORT("driverLocation")
    }

    /**
     * Returns every Receive name in declaration order, starting with "assign-task". A new Receive
     * constant is included here with no other change.
     */
    fun listenerChannels() = Receive.values().map { it.event }
}

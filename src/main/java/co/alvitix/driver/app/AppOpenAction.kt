/*
 * Defines the actions an app-open request can name, each matched by its string alias.
 */
package co.alvitix.driver.app

enum class AppOpenAction(val alias: String) {
    NONE(""),
    OPEN_ORDER_DETAILS("order_details"),
    OPEN_DRIVER_PROFILE("driver_profile"),
    OPEN_EDIT_PROFILE("edit-profile"),
    OPEN_CALL_CUSTOMER("call_customer"),
    CHANGE_LOCATION("change_location"),
    SUPPORT_NEW_MESSAGE("support"),
    SUPPORT_TICKET_UPDATE("ticket_status"),
    ORDER_STATUS_REMINDER("order_status_reminder"),
    FACE_ID_REQUIRED("face-id-required")
    ;

    companion object {
        /**
         * Linear scan of entries; any alias matching no entry falls back to NONE instead of
         * throwing.
         */
        fun getByAlias(alias: String) = entries.find { it.alias == alias } ?: NONE
    }
}

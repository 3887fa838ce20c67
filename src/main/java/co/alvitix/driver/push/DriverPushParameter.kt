/*
 * Pairs each driver push parameter with the key string it stands for. Callers read that string
 * through value.
 */
package co.alvitix.driver.push

enum class DriverPushParameter(val value: String) {
    ACTION("action"),
    BLOCKED("blocked"),

    MESSAGE("message"),

    ORDER_ID("orderId"),

    ORDER_STATUS("orderStatus"),

    EXTRA_DATA("extraData"),

    ORDER_NUMBER("orderNumber"),

    STATUS_TO_REMIND("statusToRemind"),

    PENALTY("penalty"),

    NAME("name"),

    RANDOM("random"),
    /**
     * These two keys are written in snake_case, while the other keys use camelCase.
     */
    EXPIRY_SECONDS("expiry_seconds"),
    CAN_CLOSE("can_close"),

    IS_COMPLETED("isCompleted")
}

/*
 * Maps the integer support codes to support modes.
 */
package co.alvitix.driver.support

enum class SupportType(val value: Int) {
    DISABLED(0), INTERNAL(1), ZENDESK(2);
    companion object {
        fun getByValue(value: Int):SupportType{
            return when (value) {
                DISABLED.value -> DISABLED
                INTERNAL.value -> INTERNAL
                ZENDESK.value -> ZENDESK
                else -> DISABLED
            }
        }
    }
}

/*
 * Fixed integer codes, one to four, for pickup option keys.
 */
package co.alvitix.driver.app

object PickupOptionKeys {
    const val GLITCH_OR_ACCIDENT = 1
    const val TRAFFIC = 2
    const val WITHDRAW_ORDER = 3
    const val OTHER = 4
}

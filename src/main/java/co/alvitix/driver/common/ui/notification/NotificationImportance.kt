/*
 * Two importance levels that channels map to platform importance constants.
 */
package co.alvitix.driver.common.ui.notification

enum class NotificationImportance {
    MIN,
    HIGH
}

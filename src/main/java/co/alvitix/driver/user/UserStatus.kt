/*
 * Returns true only when status equals 1 and the auto-acceptance reminder flag is set.
 */
package co.alvitix.driver.user

fun UserOnlineStatus.shouldShowAutoAcceptance() = status == 1 && enableAutoAcceptanceReminder

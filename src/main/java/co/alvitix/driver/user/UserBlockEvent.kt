/*
 * Pairs an isBlocked flag with a message string.
 */
package co.alvitix.driver.user

data class UserBlockEvent(val isBlocked: Boolean, val message: String)

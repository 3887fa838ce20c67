/*
 * Holds a user's online status, built from a response record. Null auto-acceptance flags become
 * false and the status goes through orZero.
 */
package co.alvitix.driver.user

import co.alvitix.driver.orZero

data class UserOnlineStatus(
    val status: Int,
    val enableAutoAcceptance: Boolean,
    val enableAutoAcceptanceReminder: Boolean
) {
    constructor(record: UserOnlineStatusResponse) : this(
        status = record.status.orZero(),
        enableAutoAcceptance = record.enableAutoAcceptance ?: false,
        enableAutoAcceptanceReminder = record.enableAutoAcceptanceReminder ?: false
    )
}

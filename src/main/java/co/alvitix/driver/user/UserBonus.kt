/*
 * Flattens a UserBonusRecord into non-null display fields, where empty strings and progress -1 act
 * as unset defaults.
 */
package co.alvitix.driver.user

import co.alvitix.driver.orZero

data class UserBonus(
    val bonus: String = "",
    val ordersCount: String = "",
    val progress: Int = -1,
    val target: String = "",
    val isValid: Boolean = false,
    val isCompleted: Boolean = false
) {
    /**
     * A null bonus, ordersCount or target becomes an empty string, and progress passes through
     * orZero.
     */
    constructor(record: UserBonusRecord) : this(
            record.bonus.orEmpty(),
            record.ordersCount?.toString().orEmpty(),
            record.progress.orZero(),
            record.target?.toString().orEmpty(),
            record.isValid,
            record.isCompleted)
}

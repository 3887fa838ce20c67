@file:JvmName("UserBonusKt")

package co.alvitix.driver.user

/**
 * A null progress counts as 0, so it is in progress; 100 or more is not.
 */
val UserBonusRecord.isInProgress: Boolean
    get() = (this.progress ?: 0) < 100


// Falls back to the last record when none is still in progress
fun UserBonusResponse.firstRecordInProgress(): UserBonusRecord? {
    return this.records.firstOrNull { it.isInProgress } ?: records.lastOrNull()
}

val UserBonusRecord.isCompleted: Boolean
    get() = this.progress == 100

/**
 * Only -1 marks it invalid; a null progress still counts as valid.
 */
val UserBonusRecord.isValid: Boolean
    get() = this.progress != -1

/*
 * Converts a Notification into display fields, filling missing values with orEmpty and orValue.
 */
package co.alvitix.driver.notification

import co.alvitix.driver.entity.R
import co.alvitix.driver.orEmpty
import co.alvitix.driver.orValue

data class NotificationUIModel(
    val message: String,
    val datetime: String,
    val seen: Boolean,
    val background: Int
) {
    /**
     * Seen items get primary_white and the rest orange_1; the colour is chosen from the same
     * orValue result as the seen field, so the two always agree.
     */
    constructor(item: Notification) : this(
        item.message.orEmpty(),
        item.datetime.orEmpty(),
        item.seen.orValue(),
        if (item.seen.orValue()) R.color.primary_white else R.color.orange_1
    )
}

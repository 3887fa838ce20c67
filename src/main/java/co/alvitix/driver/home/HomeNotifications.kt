package co.alvitix.driver.home

/**
 * Posting with one fixed ID makes each status notification replace the previous one.
 */
object HomeNotifications {

    // ID of the status change notification
    const val STATUS_CHANGE_NOTIFICATION_ID = 2020
}

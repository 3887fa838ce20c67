/*
 * Declares synchronous storage for a single notification timestamp string: read, overwrite and
 * remove.
 */
package co.alvitix.driver.notification

interface NotificationTimestampStorage {
    fun getTimestamp(): String
    fun updateTimestamp(timestamp: String)
    fun deleteTimestamp()
}

package co.alvitix.driver.notification

import co.alvitix.driver.DriverSharedPreferences
import javax.inject.Inject

/**
 * The timeline timestamp last handed out by the server; empty until the first sync.
 */
class DriverNotificationTimestampStorage @Inject constructor(
    private val sharedPreferences: DriverSharedPreferences
) : NotificationTimestampStorage {

    override fun getTimestamp(): String = sharedPreferences.getString(TIMESTAMP_FIELD, "")

    override fun updateTimestamp(timestamp: String) =
        sharedPreferences.edit { putString(TIMESTAMP_FIELD, timestamp) }

    override fun deleteTimestamp() = sharedPreferences.edit { remove(TIMESTAMP_FIELD) }

    companion object {
        const val TIMESTAMP_FIELD = "notification_timestamp"
    }
}

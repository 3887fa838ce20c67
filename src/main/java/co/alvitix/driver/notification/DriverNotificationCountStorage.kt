/*
 * Each update writes the count to preferences and then publishes it on a StateFlow, which onChange
 * exposes to collectors.
 */
package co.alvitix.driver.notification

import co.alvitix.driver.DriverSharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The unseen count is kept in preferences; the flow starts from the stored value.
 */
class DriverNotificationCountStorage @Inject constructor(
    private val sharedPreferences: DriverSharedPreferences
) : NotificationCountStorage {

    /**
     * Read once when the storage is built; a missing key gives 0.
     */
    private val countEmitter = MutableStateFlow(sharedPreferences.getInt(COUNT_FIELD, 0))

    override fun onChange(): Flow<Int> = countEmitter

    override suspend fun update(count: Int) {
        sharedPreferences.edit { putInt(COUNT_FIELD, count) }
        countEmitter.value = count
    }

    /**
     * Stores 0 rather than removing the key, so the next read yields 0 either way.
     */
    override suspend fun delete() = update(0)

    companion object {
        const val COUNT_FIELD = "notification_count"
    }
}

/*
 * Keeps the driver's online flag in shared preferences and exposes it as a state flow.
 * updateStatus writes the key, and a registered preference listener re-reads it on each change to
 * that key and pushes the value into the flow. As a result, onStatusChange also reflects writes
 * from any other code using the same preferences. A missing key reads as offline.
 */
package co.alvitix.driver.user

import android.content.SharedPreferences
import androidx.core.content.edit
import co.alvitix.component.logging.RollbarLogger
import co.alvitix.driver.DriverSharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

internal class DriverUserStatusStorage @Inject constructor(
    private val sharedPreferences: DriverSharedPreferences
) : UserStatusStorage {

    /**
     * Held in a field because SharedPreferences keeps only a weak reference to registered
     * listeners.
     */
    private val userStatusListener = StatusChangeListener()

    inner class StatusChangeListener : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
            // emit is a suspend function, so runBlocking bridges it from this plain callback.
            runBlocking {
                if (key == USER_STATUS_FIELD) {
                    userStatusEmitter.emit(hasStatusOnline())
                }
            }
        }

    }

    /**
     * Declared after the listener but initialised before init registers it, so no callback can
     * reach an uninitialised flow. A state flow skips re-emitting an equal value.
     */
    private val userStatusEmitter = MutableStateFlow(hasStatusOnline())

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(userStatusListener)
    }

    override suspend fun updateStatus(isOnline: Boolean) {
        RollbarLogger.info(this::class.simpleName, "user_status = $isOnline")
        sharedPreferences.edit {
            putBoolean(USER_STATUS_FIELD, isOnline)
        }
    }

    override fun onStatusChange(): Flow<Boolean> {
        return userStatusEmitter
    }

    override fun hasStatusOnline(): Boolean {
        return sharedPreferences.getBoolean(USER_STATUS_FIELD, false)
    }

    companion object {
        const val USER_STATUS_FIELD = "user_status"
    }
}

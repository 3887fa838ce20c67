/*
 * Persists driver app settings as separate keys in the injected preference store. Each setting has
 * a setter that writes and applies an edit, and a getter that falls back to a fixed default when
 * the key is absent. The rollbar string is the only value also exposed as a flow: init seeds a
 * state flow from storage, then registers a listener that re-reads that key and pushes it into the
 * flow whenever it changes. Pickup options are stored as one JSON string through Gson and decoded
 * back into a list. The key names live in the companion object.
 */
package co.alvitix.driver.app

import android.content.SharedPreferences
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.DriverSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

class DriverAppSettingsPreferenceStorage @Inject constructor(
        private val sharedPreferences: DriverSharedPreferences,
        private val buildConfig: DriverBuildConfig
) : AppSettingsPreferenceStorage {

    /**
     * Held in a field so that the listener registered in init stays the same instance for the
     * lifetime of this storage.
     */
    private val rollbarChangeListener = RollbarChangeListener()
    /**
     * Seeded with the stored value in init and updated only by the listener. As a state flow it
     * passes on a value only when it differs from the current one, so rewriting the same string
     * notifies no collector.
     */
    private val rollbarChangeEmitter: MutableStateFlow<String>
    private val gson = Gson()

    init {
        // Must run before the listener is registered, because the listener emits into this flow
        // and a change arriving first would find it unset.
        rollbarChangeEmitter = MutableStateFlow(getRollbarInfo())
        sharedPreferences.registerOnSharedPreferenceChangeListener(rollbarChangeListener)
    }

    override fun updateCITCVisibility(value: Boolean) {
        sharedPreferences.edit().putBoolean(CITI_UPDATE_FIELD, value).apply()
    }

    override fun getCITCVisibility(): Boolean {
        return sharedPreferences.getBoolean(CITI_UPDATE_FIELD, false)
    }

    override fun updateSupportType(value: Int) {
        sharedPreferences.edit().putInt(SUPPORT_TYPE_FIELD, value).apply()
    }

    override fun getSupportType(): Int {
        return sharedPreferences.getInt(SUPPORT_TYPE_FIELD, 0)
    }

    override fun updateSecondsToUpdateLocation(value: Long) {
        sharedPreferences.edit().putLong(SECONDS_TO_UPDATE_LOCATION_FIELD, value).apply()
    }

    override fun getSecondsToUpdateLocation(): Long {
        // Until a value is written, the interval comes from the build config rather than from a
        // constant.
        return sharedPreferences.getLong(SECONDS_TO_UPDATE_LOCATION_FIELD, buildConfig.secondsToUpdateLocation)
    }

    override fun updateRollbarInfo(value: String) {
        sharedPreferences.edit().putString(ROLLBAR_INFO, value).apply()
    }

    override fun onRollbarInfo(): Flow<String> {
        return rollbarChangeEmitter
    }

    private fun getRollbarInfo(): String {
        // The elvis covers a null from getString, so callers always get a non-null string.
        return sharedPreferences.getString(ROLLBAR_INFO, DEFAULT_ROLLBAR_PATTERN) ?: DEFAULT_ROLLBAR_PATTERN
    }

    override fun updateHidingOrderFields(hidden: Boolean) {
        sharedPreferences.edit().putBoolean(ORDER_HIDING_FIELDS_ENABLED, hidden).apply()
    }

    override fun isHidingOrderFieldsEnabled(): Boolean {
        return sharedPreferences.getBoolean(ORDER_HIDING_FIELDS_ENABLED, false)
    }

    override fun getOrderUploadImageTasksFolder(): String {
        return sharedPreferences.getString(ORDER_UPLOAD_IMAGE_TASKS_FOLDER, "") ?: ""
    }

    override fun updateSocketNotification(value: Int) {
        // Only 1 maps to true; 0, 2 or -1 all store false.
        sharedPreferences.edit().putBoolean(SOCKET_NOTIFICATION_ENABLED, value == 1).apply()
    }

    override fun getSocketNotification(): Boolean {
        return sharedPreferences.getBoolean(SOCKET_NOTIFICATION_ENABLED, false)
    }

    override fun updateOrderUploadImageTasksFolder(value: String) {
        sharedPreferences.edit().putString(ORDER_UPLOAD_IMAGE_TASKS_FOLDER, value).apply()
    }

    override fun updateStartPickupOptions(options: List<PickupOption>) {
        // Gson writes each option under its serialized names and leaves null fields out. For
        // example, label "Traffic" with key 2 becomes [{"label":"Traffic","key":2}].
        val value = gson.toJson(options)
        sharedPreferences.edit().putString(START_PICKUP_OPTIONS, value).apply()
    }

    override fun getStartPickupOptions(): List<PickupOption> {
        val json = sharedPreferences.getString(START_PICKUP_OPTIONS, "")
        if (json != null) {
            // The anonymous TypeToken subclass keeps the element type that erasure would drop, so
            // Gson builds PickupOption objects instead of maps. Stored text that is not valid JSON
            // makes fromJson throw rather than return an empty list.
            val listType = object : TypeToken<List<PickupOption>>() {}.type
            // Gson yields null for an empty string, e.g. when nothing was stored yet
            return gson.fromJson<List<PickupOption>>(json, listType) ?: emptyList()
        }
        return emptyList()
    }

    override fun updateShowPickupLocation(value: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_PICKUP_LOCATION, value).apply()
    }

    override fun isPickupLocationShown(): Boolean {
        return sharedPreferences.getBoolean(SHOW_PICKUP_LOCATION, false)
    }

    override fun updateShowDeliveryLocation(value: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_DELIVERY_LOCATION, value).apply()
    }

    override fun isDeliveryLocationShown(): Boolean {
        return sharedPreferences.getBoolean(SHOW_DELIVERY_LOCATION, false)
    }

    override fun updateShowChefName(value: Boolean) {
        sharedPreferences.edit().putBoolean(SHOW_CHEF_NAME, value).apply()
    }

    override fun isChefNameShown(): Boolean {
        return sharedPreferences.getBoolean(SHOW_CHEF_NAME, false)
    }

    override fun updateDriverHeatMapVisibility(value: Boolean) {
        sharedPreferences.edit().putBoolean(DRIVER_HEATMAP_FIELD, value).apply()
    }

    override fun getDriverHeatMapVisibility(): Boolean {
        return sharedPreferences.getBoolean(DRIVER_HEATMAP_FIELD, false)
    }

    override fun updateDriverHeatMapRadius(value: Int) {
        sharedPreferences.edit().putInt(DRIVER_HEATMAP_RADIUS, value).apply()
    }

    override fun getDriverHeatMapRadius(): Int {
        // Zero when no radius has ever been stored.
        return sharedPreferences.getInt(DRIVER_HEATMAP_RADIUS, 0)
    }

    inner class RollbarChangeListener : SharedPreferences.OnSharedPreferenceChangeListener {

        /**
         * Called for every changed key in the store; only the rollbar key leads to a re-read and
         * an emit.
         */
        override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
            // Emitting into a state flow does not suspend, so runBlocking only supplies the
            // coroutine that emit requires.
            runBlocking {
                if (key == ROLLBAR_INFO) {
                    rollbarChangeEmitter.emit(getRollbarInfo())
                }
            }
        }
    }

    companion object {
        const val CITI_UPDATE_FIELD = "enable_citc_update"
        const val SUPPORT_TYPE_FIELD = "support_type"
        const val SECONDS_TO_UPDATE_LOCATION_FIELD = "seconds_to_update_location"
        const val ROLLBAR_INFO = "rollbar_info"
        const val ORDER_HIDING_FIELDS_ENABLED = "order_hiding_fields_enabled"
        const val SOCKET_NOTIFICATION_ENABLED = "socket_notification_enabled"
        const val ORDER_UPLOAD_IMAGE_TASKS_FOLDER = "order_upload_image_tasks_folder"
        const val START_PICKUP_OPTIONS = "start_pickup_options"
        const val SHOW_PICKUP_LOCATION = "driver_app_show_pickup_location"
        const val SHOW_DELIVERY_LOCATION = "driver_app_show_delivery_location"
        const val SHOW_CHEF_NAME = "driver_app_show_chef_name"
        const val DRIVER_HEATMAP_FIELD = "enable_driver_heatmap"
        const val DRIVER_HEATMAP_RADIUS = "driver_heatmap_radius"
        /**
         * Returned by getRollbarInfo, and therefore the flow's first value, when no rollbar string
         * is stored.
         */
        const val DEFAULT_ROLLBAR_PATTERN = "00000"
    }
}

/*
 * Storage contract for single app settings, written and read in update and get pairs. Every getter
 * returns a value synchronously, except rollbar info, which callers collect as a Flow.
 */
package co.alvitix.driver.app

import kotlinx.coroutines.flow.Flow

/**
 * The getters return non-null types, so an implementation must supply its own value when nothing
 * has been stored yet.
 */
interface AppSettingsPreferenceStorage {
    fun updateOrderUploadImageTasksFolder(value: String)
    fun getOrderUploadImageTasksFolder(): String

    fun updateHidingOrderFields(hidden: Boolean)
    fun isHidingOrderFieldsEnabled(): Boolean

    fun updateRollbarInfo(value: String)
    fun onRollbarInfo(): Flow<String>

    fun updateSupportType(value: Int)
    fun getSupportType(): Int

    fun updateSecondsToUpdateLocation(value: Long)
    fun getSecondsToUpdateLocation(): Long

    fun updateCITCVisibility(value: Boolean)
    fun getCITCVisibility(): Boolean

    fun updateStartPickupOptions(options: List<PickupOption>)
    fun getStartPickupOptions(): List<PickupOption>

    fun updateShowPickupLocation(value: Boolean)
    fun isPickupLocationShown(): Boolean

    fun updateShowDeliveryLocation(value: Boolean)
    fun isDeliveryLocationShown(): Boolean

    fun updateShowChefName(value: Boolean)
    fun isChefNameShown(): Boolean

    fun updateDriverHeatMapVisibility(value: Boolean)
    fun getDriverHeatMapVisibility(): Boolean

    fun updateDriverHeatMapRadius(value: Int)
    fun getDriverHeatMapRadius(): Int

    /**
     * The value is written as an Int but read back as a Boolean, so the implementation decides how
     * the number maps to true or false.
     */
    fun updateSocketNotification(value: Int)
    fun getSocketNotification(): Boolean
}

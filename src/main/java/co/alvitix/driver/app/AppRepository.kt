/*
 * Declares app-level operations: settings reads and sync, language reads and changes with a change
 * flow, saved open intents, pickup options, database clearing, device info reporting and support
 * type.
 */
package co.alvitix.driver.app

import co.alvitix.driver.support.SupportType
import kotlinx.coroutines.flow.Flow

interface AppRepository {
    suspend fun isDriverHeatMapEnabled(): Boolean

    suspend fun getDriverHeatMapRadius(): Int

    suspend fun getSecondsToUpdateLocation(): Long

    suspend fun isCITCEnabled(): Boolean

    suspend fun syncSettings(): AppSettings

    suspend fun language(): AppLanguage

    /**
     * Kept separate from changeLanguageRemotely, so a caller can set the language locally without
     * a remote call.
     */
    suspend fun updateLanguageLocally(language: AppLanguage)

    suspend fun changeLanguageRemotely(language: AppLanguage)

    fun onLanguageChange(): Flow<AppLanguage>

    suspend fun saveOpenIntent(intent: AppOpenIntent)

    suspend fun getSavedOpenIntent(): AppOpenIntent?

    suspend fun clearSavedOpenIntent()

    fun onRollbarInfo(): Flow<String>

    suspend fun getStartPickupOptions(): List<PickupOption>

    suspend fun clearDatabase()

    suspend fun reportDeviceInfo(info: AppDeviceInfo)

    suspend fun getSupportType(): SupportType
}

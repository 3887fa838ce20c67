/*
 * Gathers the network, language, database, settings-preference and open-intent sources behind one
 * repository, and most methods forward to a single source. syncSettings is the exception: it
 * fetches settings from the network, copies each field into preference storage, then returns the
 * fetched object. Getters such as getSupportType, isCITCEnabled and getDriverHeatMapRadius read
 * back from the same preference storage that syncSettings fills.
 */
package co.alvitix.driver.app

import co.alvitix.driver.support.SupportType
import co.alvitix.driver.toBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Class responsible for application related operations like getting/updating settings/language, etc... using the different application sources.
 *
 */
class DriverAppRepository @Inject constructor(
  private val appNetwork: AppNetwork,
  private val appLanguageSource: AppLanguageStorage,
  private val appDatabaseStorage: AppDatabaseStorage,
  private val appSettingPreferenceStorage: AppSettingsPreferenceStorage,
  private val appOpenStorage: AppOpenStorage
) : AppRepository {

  /**
   * Nullable fields get fallbacks before they are stored. A null supportType becomes
   * SupportType.INTERNAL's value, and a null socket-notification flag or heat-map radius becomes
   * 0. The Boolean? show and heat-map flags store true only when they are exactly true, so null is
   * stored as false.
   */
  override suspend fun syncSettings(): AppSettings {
    val settings = appNetwork.getSettings()
    appSettingPreferenceStorage.updateCITCVisibility(settings.enableCitcUpdate.toBoolean())
    appSettingPreferenceStorage.updateSupportType(settings.supportType ?: SupportType.INTERNAL.value)
    appSettingPreferenceStorage.updateRollbarInfo(settings.rollbarInfo)
    appSettingPreferenceStorage.updateSecondsToUpdateLocation(settings.secondsToUpdateLocation)
    appSettingPreferenceStorage.updateHidingOrderFields(settings.orderFieldsHidingEnabled)
    // uploadTasksFolder and startPickupOptions are written only when they are non-null, so a null
    // leaves the earlier stored value untouched.
    settings.uploadTasksFolder?.let { appSettingPreferenceStorage.updateOrderUploadImageTasksFolder(it) }
    appSettingPreferenceStorage.updateSocketNotification(settings.enableSocketNotification ?: 0)
    settings.startPickupOptions?.let { appSettingPreferenceStorage.updateStartPickupOptions(it) }
    appSettingPreferenceStorage.updateShowPickupLocation(settings.driverAppShowPickupLocation == true)
    appSettingPreferenceStorage.updateShowDeliveryLocation(settings.driverAppShowDeliveryLocation == true)
    appSettingPreferenceStorage.updateShowChefName(settings.driverAppShowChefName == true)
    appSettingPreferenceStorage.updateDriverHeatMapVisibility(settings.heatmapEnabled == true)
    appSettingPreferenceStorage.updateDriverHeatMapRadius(settings.heatMapRadius ?: 0)
    return settings
  }

  override suspend fun language() = appLanguageSource.getLanguage()

  /**
   * The raw stored value is mapped back to a SupportType through getByValue.
   */
  override suspend fun getSupportType(): SupportType = SupportType.getByValue(appSettingPreferenceStorage.getSupportType())

  override suspend fun isCITCEnabled(): Boolean = appSettingPreferenceStorage.getCITCVisibility()

  override suspend fun getSecondsToUpdateLocation(): Long = appSettingPreferenceStorage.getSecondsToUpdateLocation()

  /**
   * This only saves the language locally. Telling the server is a separate call,
   * changeLanguageRemotely.
   */
  override suspend fun updateLanguageLocally(language: AppLanguage) = appLanguageSource.update(language)

  /**
   * The server receives the language's abbreviation, not the enum itself.
   */
  override suspend fun changeLanguageRemotely(language: AppLanguage) = appNetwork.changeLanguage(language.abbreviation)

  override suspend fun reportDeviceInfo(info: AppDeviceInfo) = appNetwork.deviceReport(info)

  override suspend fun clearDatabase() = appDatabaseStorage.clearAllTables()

  override fun onLanguageChange(): Flow<AppLanguage> = appLanguageSource.onLanguageChange()

  override fun onRollbarInfo(): Flow<String> = appSettingPreferenceStorage.onRollbarInfo()

  override suspend fun saveOpenIntent(intent: AppOpenIntent) = appOpenStorage.save(intent)

  /**
   * Reading here does not clear the saved intent; removing it takes clearSavedOpenIntent.
   */
  override suspend fun getSavedOpenIntent() = appOpenStorage.get()

  override suspend fun clearSavedOpenIntent() = appOpenStorage.clear()

  override suspend fun getStartPickupOptions() = appSettingPreferenceStorage.getStartPickupOptions()

  override suspend fun isDriverHeatMapEnabled() = appSettingPreferenceStorage.getDriverHeatMapVisibility()

  override suspend fun getDriverHeatMapRadius() = appSettingPreferenceStorage.getDriverHeatMapRadius()
}

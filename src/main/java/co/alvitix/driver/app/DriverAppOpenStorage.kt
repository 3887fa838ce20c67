/*
 * Persists one pending app-open intent as two string preferences, an action alias and a value, and
 * rebuilds it when read. Save, get and clear must all use the same two keys to stay consistent.
 */
package co.alvitix.driver.app

import co.alvitix.driver.DriverSharedPreferences
import javax.inject.Inject

class DriverAppOpenStorage @Inject constructor(
  private val sharedPreferences: DriverSharedPreferences
) : AppOpenStorage {
  companion object {
    const val APP_OPEN_ACTION = "app_open_action"
    const val APP_OPEN_VALUE = "app_open_value"
  }

  override suspend fun save(appOpenIntent: AppOpenIntent) {
    sharedPreferences.edit().putString(APP_OPEN_ACTION, appOpenIntent.action.alias).apply()
    sharedPreferences.edit().putString(APP_OPEN_VALUE, appOpenIntent.value).apply()
  }

  /**
   * A missing action reads as an empty string, and that string is passed to getByAlias.
   */
  private fun getOpenAction(): String = sharedPreferences.getString(APP_OPEN_ACTION, "") ?: ""

  override suspend fun get(): AppOpenIntent {
    return AppOpenIntent(
      action = AppOpenAction.getByAlias(getOpenAction()),
      value = sharedPreferences.getString(APP_OPEN_VALUE, "") ?: ""
    )
  }

  override suspend fun clear() {
    // Unlike save, which uses apply, clear uses commit, which writes synchronously.
    sharedPreferences.edit().remove(APP_OPEN_ACTION).commit()
    sharedPreferences.edit().remove(APP_OPEN_VALUE).commit()
  }
}

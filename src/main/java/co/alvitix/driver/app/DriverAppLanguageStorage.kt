package co.alvitix.driver.app

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import co.alvitix.driver.DriverSharedPreferences
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

/**
 * Class responsible for managing language related operations.
 */
class DriverAppLanguageStorage @Inject constructor(
  private val sharedPreferences: DriverSharedPreferences
) : AppLanguageStorage {
  /**
   * Registering on shared preference change listener for listening to changes and emitting it.
   */
  private val languageChangeListener = LanguageChangeListener()

  /**
   * The emitter source responsible for emitting the language every time it changes
   */
  internal val languageChangeEmitter = MutableStateFlow(getLanguage())

  /**
   * Preference key under which the chosen language abbreviation is stored and watched.
   */
  companion object {
    const val LANGUAGE_FIELD = "language"
  }

  /**
   * Runs after both fields above are set, so a change callback always finds the emitter ready. The
   * listener stays in a field so it remains reachable while this storage exists.
   */
  init {
    sharedPreferences.registerOnSharedPreferenceChangeListener(languageChangeListener)
  }

  /**
   * Function for updating the local language.
   */
  override fun update(appLanguage: AppLanguage) {
    // apply() writes asynchronously. The registered listener then emits the new language.
    sharedPreferences
      .edit()
      .putString(LANGUAGE_FIELD, appLanguage.abbreviation)
      .apply()
  }

  /**
   * Falls back to Arabic when the stored or device-locale abbreviation matches no AppLanguage.
   */
  override fun getLanguage(): AppLanguage {
    AppLanguage.values().forEach {
      if (it.abbreviation == getSavedLanguage()) return it
    }

    return AppLanguage.Arabic
  }

  internal inner class LanguageChangeListener : OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
      // emit on a MutableStateFlow does not suspend. Re-saving the current language emits nothing,
      // because StateFlow drops equal values.
      runBlocking {
        if (key == LANGUAGE_FIELD) languageChangeEmitter.emit(getLanguage())
      }
    }
  }

  override fun onLanguageChange(): Flow<AppLanguage> {
    return languageChangeEmitter
  }

  /**
   * With nothing saved, the device locale language is used, so a first launch follows the device
   * language when it is supported.
   */
  private fun getSavedLanguage(): String {
    val currentLanguage = Locale.getDefault().language
    return sharedPreferences.getString(LANGUAGE_FIELD, currentLanguage) ?: Locale.getDefault().language
  }
}

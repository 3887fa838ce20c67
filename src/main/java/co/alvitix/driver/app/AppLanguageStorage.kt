/*
 * Holds the current language, with a direct read, a change Flow and an update.
 */
package co.alvitix.driver.app

import kotlinx.coroutines.flow.Flow

interface AppLanguageStorage {

    fun getLanguage(): AppLanguage

    fun onLanguageChange(): Flow<AppLanguage>

    fun update(appLanguage: AppLanguage)

}

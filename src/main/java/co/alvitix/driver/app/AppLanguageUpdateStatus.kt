/*
 * Outcome of a language change: Success carries the new language, Error carries nothing.
 */
package co.alvitix.driver.app

sealed class AppLanguageUpdateStatus {
    data class Success(val appLanguage: AppLanguage): AppLanguageUpdateStatus()
    object Error: AppLanguageUpdateStatus()
}

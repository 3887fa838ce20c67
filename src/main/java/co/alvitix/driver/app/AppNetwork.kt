/*
 * Suspending network calls that report device info, change the language by a string value and
 * fetch AppSettings.
 */
package co.alvitix.driver.app

interface AppNetwork {

    suspend fun deviceReport(body: AppDeviceInfo)

    suspend fun changeLanguage(language: String)

    suspend fun getSettings(): AppSettings

}

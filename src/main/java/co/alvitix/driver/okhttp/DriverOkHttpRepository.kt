/*
 * Supplies the shared OkHttp layer with the current language abbreviation and the auth token, both
 * read from app storage.
 */
package co.alvitix.driver.okhttp

import co.alvitix.component.okhttp.OkHttpRepository
import co.alvitix.driver.app.AppLanguageStorage
import co.alvitix.driver.auth.AuthTokenStorage

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class DriverOkHttpRepository @Inject constructor(
    private val appLanguageStorage: AppLanguageStorage,
    private val authTokenStorage: AuthTokenStorage
) : OkHttpRepository {
    override fun getCurrentLanguageAbbreviation(): String =
        appLanguageStorage.getLanguage().abbreviation

    /**
     * runBlocking blocks the calling thread until authTokenStorage.get() returns, so this
     * synchronous override can hand back the token string.
     */
    override fun getCurrentToken(): String =
        runBlocking {
            authTokenStorage.get().token.toString()
        }
}

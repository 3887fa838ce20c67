/*
 * Saves a language locally and reports the outcome as a status value rather than letting the
 * failure propagate.
 */
package co.alvitix.driver.app.language

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppLanguageUpdateStatus
import co.alvitix.driver.app.AppRepository
import javax.inject.Inject

class AppLanguageUpdate @Inject constructor(
    private val appRepository: AppRepository
) : UseCase<AppLanguage, AppLanguageUpdateStatus> {

    override suspend fun execute(
        request: AppLanguage
    ): AppLanguageUpdateStatus = try {
        appRepository.updateLanguageLocally(request)
        AppLanguageUpdateStatus.Success(request)
    } catch (e: Exception) {
        AppLanguageUpdateStatus.Error
    }
}

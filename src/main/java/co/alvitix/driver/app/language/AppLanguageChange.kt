/*
 * Changes the app language in two ordered steps, all run inside wrap with the local logout use
 * case: the repository records the change remotely, then AppLanguageUpdate applies it locally.
 */
package co.alvitix.driver.app.language

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppLanguageUpdateStatus
import co.alvitix.driver.app.AppRepository
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class AppLanguageChange @Inject constructor(
    private val appRepository: AppRepository,
    private val appLanguageUpdate: AppLanguageUpdate,
    private val authLogoutLocally: AuthLogoutLocally
) : UseCase<AppLanguage, UseCase.Response<AppLanguageUpdateStatus>> {

    override suspend fun execute(
        request: AppLanguage
    ): UseCase.Response<AppLanguageUpdateStatus> = wrap(authLogoutLocally) {
        // The remote call comes first, so if it throws, the local language is never updated.
        appRepository.changeLanguageRemotely(request)
        appLanguageUpdate.execute(request)
    }
}

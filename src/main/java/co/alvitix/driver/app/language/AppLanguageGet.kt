/*
 * Reads the current app language straight from the repository; the other language use cases here
 * build on this lookup.
 */
package co.alvitix.driver.app.language

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppRepository
import javax.inject.Inject

class AppLanguageGet @Inject constructor(
    private val appRepository: AppRepository
) : UseCase<Unit, AppLanguage> {

    override suspend fun execute(request: Unit): AppLanguage {
        return appRepository.language()
    }
}

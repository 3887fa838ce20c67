/*
 * Reports whether the current app language is Arabic by comparing the value from AppLanguageGet
 * with AppLanguage.Arabic.
 */
package co.alvitix.driver.app.language

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppLanguage
import javax.inject.Inject

class IsArabicLanguage @Inject constructor(
    private val appLanguageGet: AppLanguageGet
) : UseCase<Unit, Boolean> {

    override suspend fun execute(
        request: Unit
    ): Boolean {
        val language = appLanguageGet.execute(request)
        return language == AppLanguage.Arabic
    }
}

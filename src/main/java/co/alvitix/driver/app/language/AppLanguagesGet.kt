/*
 * Builds one selectable item for each AppLanguage value and flags the item that matches the
 * current language.
 */
package co.alvitix.driver.app.language

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppLanguageItem
import javax.inject.Inject

class AppLanguagesGet @Inject constructor(
    private val appLanguageGet: AppLanguageGet
) : UseCase<Unit, List<AppLanguageItem>> {

    override suspend fun execute(
        request: Unit
    ): List<AppLanguageItem> = languageToItems(appLanguageGet.execute(Unit))

    private fun languageToItems(language: AppLanguage): List<AppLanguageItem> =
        AppLanguage.values().map {
            AppLanguageItem(
                titleRes = it.titleRes,
                name = it.name,
                isActive = (language == it)
            )
        }
}

/*
 * Builds the fixed list of profile menu options (language, terms, FAQ, logout) shown on the home
 * profile screen. The language entry's subtitle is resolved once, when the provider is
 * constructed, by reading the current app language.
 */
package co.alvitix.driver.user

import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.language.AppLanguageGet
import co.alvitix.driver.domain.R
import co.alvitix.driver.home.HomeProfileOptionId
import co.alvitix.driver.home.HomeProfileOptionItem
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class UserProfileOptionsProvider @Inject constructor(
    private val appLanguageGet: AppLanguageGet
) {
    /**
     * Built once when the object is created, so a later language change is not reflected in this
     * instance's subtitle.
     */
    private val options = listOf(
        HomeProfileOptionItem(
            HomeProfileOptionId.LANGUAGE,
            R.drawable.ic_languages_gray,
            R.string.language,
            getStringResForLanguage()
        ),
        HomeProfileOptionItem(
            HomeProfileOptionId.TERMS,
            R.drawable.ic_checklist_done_gray,
            R.string.terms_and_conditions
        ),
        HomeProfileOptionItem(
            HomeProfileOptionId.FAQ,
            R.drawable.ic_question_gray,
            R.string.faqs
        ),
        HomeProfileOptionItem(
            HomeProfileOptionId.LOGOUT,
            R.drawable.ic_exit,
            R.string.logout
        )
    )

    /**
     * runBlocking blocks the constructing thread until the suspend language lookup finishes.
     */
    private fun getStringResForLanguage() = runBlocking {
        when (appLanguageGet.execute(Unit)) {
            // Every language other than Arabic falls back to the English label.
            AppLanguage.Arabic -> R.string.language_arabic
            else -> R.string.language_english
        }
    }

    /**
     * Hands back the same prebuilt list on every call.
     */
    fun provide(): List<HomeProfileOptionItem> = options
}

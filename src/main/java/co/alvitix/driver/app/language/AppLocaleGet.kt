/*
 * Turns the current language's abbreviation into a Locale for callers that cannot suspend.
 */
package co.alvitix.driver.app.language

import co.alvitix.driver.BlockUseCase
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class AppLocaleGet @Inject constructor(
    private val appLanguageGet: AppLanguageGet
) : BlockUseCase<Unit, Locale> {

    /**
     * runBlocking holds the calling thread until the suspending language lookup returns.
     */
    override fun execute(request: Unit): Locale = runBlocking {
        Locale(appLanguageGet.execute(Unit).abbreviation)
    }
}

package co.alvitix.driver.app.open

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppOpenIntent
import co.alvitix.driver.app.AppRepository
import javax.inject.Inject

class AppOpenNextPage @Inject constructor(
    private val appRepository: AppRepository,
) : UseCase<Unit, AppOpenIntent?> {

    // Returns the saved open intent and clears it so it is handled only once.
    override suspend fun execute(request: Unit): AppOpenIntent? {
        val intent = appRepository.getSavedOpenIntent()
        // Read before clearing. Reversed, this would return the cleared state instead of the saved
        // intent.
        appRepository.clearSavedOpenIntent()
        return intent
    }
}

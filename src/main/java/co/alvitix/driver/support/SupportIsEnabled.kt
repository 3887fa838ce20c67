/*
 * Answers whether support can be offered, requiring a support type other than DISABLED and an
 * initialised support repository.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository
import javax.inject.Inject

class SupportIsEnabled @Inject constructor(
    private val appRepository: AppRepository,
    private val supportRepository: SupportRepository
) : UseCase<Unit, Boolean> {
    override suspend fun execute(request: Unit): Boolean {
        return try {
            val enabled = appRepository.getSupportType() != SupportType.DISABLED
            // Short-circuits, so isInitialised is skipped when support is disabled.
            enabled && supportRepository.isInitialised()
        } catch (e: Exception) {
            // Any exception from either repository reads as not enabled.
            false
        }
    }
}

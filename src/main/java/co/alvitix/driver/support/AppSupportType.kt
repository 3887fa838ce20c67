/*
 * Works out which support channel the driver app offers by reading the configured type from the
 * app repository and checking whether the support repository is ready.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository
import javax.inject.Inject

class AppSupportType @Inject constructor(
    private val appRepository: AppRepository,
    private val supportRepository: SupportRepository
) : UseCase<Unit, SupportType> {

    override suspend fun execute(request: Unit): SupportType {
        return try {
            val supportType = appRepository.getSupportType()
            when {
                supportType == SupportType.DISABLED -> SupportType.DISABLED
                // A configured ZENDESK is returned only when the support repository reports it is
                // initialised. Otherwise it falls back to INTERNAL, as any other value that is not
                // disabled does.
                supportType == SupportType.ZENDESK
                        && supportRepository.isInitialised() -> SupportType.ZENDESK
                else -> SupportType.INTERNAL
            }
        } catch (e: Exception) {
            // Support is turned off whenever the type can't be resolved
            SupportType.DISABLED
        }
    }
}

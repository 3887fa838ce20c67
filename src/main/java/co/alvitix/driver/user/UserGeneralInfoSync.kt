/*
 * Fetches general user info through the user repository, then combines it with the app-level CITC
 * setting and fills a null message or vehicle list with empty values. Callers therefore get a CITC
 * flag that needs both sources to agree, plus non-null message and vehicle types.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class UserGeneralInfoSync @Inject constructor(
    private val appRepository: AppRepository,
    private val userRepository: UserRepository
) : UseCase<Unit, UserGeneralInfo> {

    /**
     * Apart from cancellation, this never throws: any failure in syncing or in reading settings returns an all-default
     * UserGeneralInfo.
     */
    override suspend fun execute(request: Unit): UserGeneralInfo {
        return try {
            val generalInfo = userRepository.syncGeneralInfo()
            val isSettingsCITCEnabled = isSettingsCITCEnabled()
            updateWithSettings(generalInfo, isSettingsCITCEnabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UserGeneralInfo()
        }
    }

    private fun updateWithSettings(generalInfo: UserGeneralInfo, isSettingsCITCEnabled: Boolean): UserGeneralInfo {
        // CITC stays on only when both the server and the settings enable it, so server true with
        // settings false gives false. The online status keeps its synced value.
        return generalInfo.copy(
            citcEnabled = generalInfo.citcEnabled && isSettingsCITCEnabled,
            citcMessage = generalInfo.citcMessage ?: "",
            vehicleTypes = generalInfo.vehicleTypes ?: emptyList()
        )
    }

    private suspend fun isSettingsCITCEnabled(): Boolean {
        return appRepository.isCITCEnabled()
    }
}

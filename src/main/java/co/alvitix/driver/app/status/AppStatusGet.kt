/*
 * Fetches the app's pre-requirements and reduces them to a single AppStatus. execute runs the
 * fetch, then appRequirementsToStatus returns the first status that applies in a fixed priority
 * order. A forced upgrade also builds a store link and a message chosen by the app language. Any
 * exception thrown while fetching or mapping becomes ShowError, because both steps run inside the
 * same try.
 */
package co.alvitix.driver.app.status

import android.net.Uri
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppRepository
import co.alvitix.driver.app.AppSettings
import co.alvitix.driver.app.AppStatus
import co.alvitix.driver.intro.AppPreRequirements
import javax.inject.Inject

class AppStatusGet @Inject constructor(
    private val appStatusPreRequirementsFetch: AppStatusPreRequirementsFetch,
    private val appRepository: AppRepository,
    private val buildConfig: DriverBuildConfig
) : UseCase<Unit, AppStatus> {

    override suspend fun execute(request: Unit): AppStatus {
        return try {
            val requirements = appStatusPreRequirementsFetch.execute(Unit)
            appRequirementsToStatus(requirements)
        } catch (error: Exception) {
            AppStatus.ShowError
        }
    }

    private suspend fun appRequirementsToStatus(appRequirements: AppPreRequirements): AppStatus {
        // Order matters: when several flags are true only the earliest wins, so a forced upgrade
        // on a modified device yields Outdated, and isAuthenticated is reached only when every
        // earlier check passes.
        return when {
            appRequirements.isForcedUpgrade -> outdatedStatusOf(appRequirements)
            appRequirements.isConnectionModified -> AppStatus.ConnectionModified
            appRequirements.isDeviceModified -> AppStatus.DeviceModified
            appRequirements.hasLocationDisabled -> AppStatus.LocationDisabled
            appRequirements.hasInsufficientPushPermission -> AppStatus.InsufficientPushPermission
            appRequirements.hasLocationPermissionNotGranted -> AppStatus.InsufficientLocationPermission
            appRequirements.hasBackgroundPermissionNotGranted -> AppStatus.InsufficientBackgroundPermission
            appRequirements.isAuthenticated -> AppStatus.Authorised
            else -> AppStatus.Unauthorised
        }
    }

    private suspend fun outdatedStatusOf(appRequirements: AppPreRequirements) =
        AppStatus.Outdated(storeUri(appRequirements.settings), outdatedMessageOf(appRequirements))

    private suspend fun outdatedMessageOf(appRequirements: AppPreRequirements) =
        if (appRepository.language() == AppLanguage.Arabic)
            appRequirements.settings.arabicMessage
        else
            appRequirements.settings.englishMessage

    // Falls back to the configured store link when the settings link cannot be parsed.
    private fun storeUri(appSettings: AppSettings): Uri {
        return try {
            Uri.parse(appSettings.storeLink)
        } catch (error: Exception) {
            // This second parse is outside the try, so an exception here propagates to execute and
            // becomes ShowError.
            Uri.parse(buildConfig.googleStore)
        }
    }
}

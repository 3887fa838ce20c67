/*
 * Gathers the app's startup prerequisites into one AppPreRequirements value by querying the app,
 * auth, device, push and location repositories. The four permission and location checks are
 * negated before they are passed in, so those positions hold true when the check fails. The
 * settings sync and the language lookup both go through AppRepository.
 */
package co.alvitix.driver.app.status

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository
import co.alvitix.driver.auth.AuthRepository
import co.alvitix.driver.device.DeviceRepository
import co.alvitix.driver.intro.AppPreRequirements
import co.alvitix.driver.location.LocationRepository
import co.alvitix.driver.push.PushRepository

import javax.inject.Inject

/**
 * Each repository arrives through constructor injection and is held privately for the use case's
 * lifetime.
 */
class AppStatusPreRequirementsFetch @Inject constructor(
    private val appRepository: AppRepository,
    private val authRepository: AuthRepository,
    private val deviceRepository: DeviceRepository,
    private val locationRepository: LocationRepository,
    private val pushRepository: PushRepository
) : UseCase<Unit, AppPreRequirements> {
    /**
     * The Unit request is ignored, and each call queries every repository again rather than
     * reusing an earlier result.
     */
    override suspend fun execute(request: Unit): AppPreRequirements {
        // Arguments are evaluated in order; the trailing parameter keeps its default
        return AppPreRequirements(
            appRepository.syncSettings(),
            authRepository.bearerToken().isAuthenticated,
            deviceRepository.isConnectionModified(),
            deviceRepository.isDeviceModified(),
            !pushRepository.hasPermission(),
            !locationRepository.hasLocationPermission(),
            !locationRepository.hasBackgroundLocationPermission(),
            !locationRepository.hasLocationEnabled(),
            appRepository.language()
        )
    }
}

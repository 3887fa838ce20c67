/*
 * Works out whether the app may proceed, checking location permission first and only then whether
 * the user is authenticated.
 */
package co.alvitix.driver.app.status

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppStatus
import co.alvitix.driver.auth.AuthIsAuthenticated
import co.alvitix.driver.location.LocationRepository
import javax.inject.Inject

class AppPermissionStatus @Inject constructor(
    private val locationRepository: LocationRepository,
    private val isAuthenticated: AuthIsAuthenticated
) : UseCase<Unit, AppStatus> {

    override suspend fun execute(request: Unit): AppStatus {
        // Because permission is checked first, a user without location permission gets
        // InsufficientLocationPermission whether or not they are authenticated.
        return if (!locationRepository.hasLocationPermission()) {
            AppStatus.InsufficientLocationPermission
        } else if (isAuthenticated.execute(Unit)) AppStatus.Authorised else AppStatus.Unauthorised
    }
}

/*
 * Reports true only when the user is authenticated but the location permission result's allGranted
 * is false; an unauthenticated user always yields false.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthIsAuthenticated
import co.alvitix.driver.location.LocationPermissionGranted

import javax.inject.Inject

class UserAuthenticatedWithoutPermissionGranted @Inject constructor(
    private val locationPermissionGranted: LocationPermissionGranted,
    private val authIsAuthenticated: AuthIsAuthenticated
) : UseCase<Unit, Boolean> {
    /**
     * Authentication is checked first, so the permission lookup runs only for authenticated users.
     */
    override suspend fun execute(request: Unit) =
        if (authIsAuthenticated.execute(Unit)) {
            !locationPermissionGranted.execute(Unit).allGranted
        } else {
            false
        }
}

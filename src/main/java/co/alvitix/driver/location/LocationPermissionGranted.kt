/*
 * Reads the fine and background location permission states from the repository and packs them into
 * one grant value.
 */
package co.alvitix.driver.location

import co.alvitix.driver.UseCase

import javax.inject.Inject

class LocationPermissionGranted @Inject constructor(
    private val locationRepository: LocationRepository
) : UseCase<Unit, LocationPermissionGrant> {

    override suspend fun execute(request: Unit): LocationPermissionGrant {
        val fine = locationRepository.hasLocationPermission()
        val background = locationRepository.hasBackgroundLocationPermission()
        // allGranted is left to its default, so it is derived from the two flags.
        return LocationPermissionGrant(fine, background)
    }
}

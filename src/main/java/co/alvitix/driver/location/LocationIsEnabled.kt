/*
 * Use case that reports whether location is enabled by asking the location repository directly.
 */
package co.alvitix.driver.location

import co.alvitix.driver.UseCase

import javax.inject.Inject

class LocationIsEnabled @Inject constructor(
    private val locationRepository: LocationRepository
) : UseCase<Unit, Boolean> {
        override suspend fun execute(request: Unit): Boolean {
        return locationRepository.hasLocationEnabled()
    }
}

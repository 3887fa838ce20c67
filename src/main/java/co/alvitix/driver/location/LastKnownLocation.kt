/*
 * Use case that returns the last known device location from the repository, or null when it has
 * none.
 */
package co.alvitix.driver.location

import android.location.Location

import co.alvitix.driver.UseCase

import javax.inject.Inject

class LastKnownLocation @Inject constructor(
    private val locationRepository: LocationRepository
) : UseCase<Unit, Location?> {
    override suspend fun execute(request: Unit): Location? =
        locationRepository.getLastKnownLocation()
}

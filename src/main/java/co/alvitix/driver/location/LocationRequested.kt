/*
 * Exposes the repository's location-request notification stream as a flow use case; the Unit
 * request is ignored, and each emitted string comes straight from LocationRepository.
 */
package co.alvitix.driver.location

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Emits the notifications that request the driver location.
 */
class LocationRequested @Inject constructor(
    private val locationRepository: LocationRepository
) : FlowUseCase<Unit, String> {

    override fun execute(request: Unit): Flow<String> {
        return locationRepository.onLocationRequestedNotification()
    }
}

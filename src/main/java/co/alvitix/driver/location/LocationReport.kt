/*
 * Reports a device location for the current user by getting the fresh profile, fetching the
 * accepted-order socket events and bundling both with the location into a LocationChange. That
 * change is handed to the location repository.
 */
package co.alvitix.driver.location

import android.location.Location
import co.alvitix.driver.UseCase
import co.alvitix.driver.order.OrderAcceptedSocketEvent
import co.alvitix.driver.user.User
import co.alvitix.driver.user.UserProfileFresh
import javax.inject.Inject

/**
 * Sends user location changes, together with the accepted order socket events,
 * through the location repository.
 */
class LocationReport @Inject constructor(
    private val locationRepository: LocationRepository,
    private val userProfileFresh: UserProfileFresh,
    private val orderAcceptedSocketEvent: OrderAcceptedSocketEvent
) : UseCase<Location, Unit> {

    override suspend fun execute(request: Location) =
        userProfileFresh.execute(Unit).report(request)

    private suspend fun UseCase.Response<User>.report(location: Location) {
        // Any non-success profile response ends the report silently, so no socket events are
        // fetched and no update is sent.
        if (this !is UseCase.Response.Success) return

        val user = value

        val events = orderAcceptedSocketEvent.execute(Unit)

        val change = LocationChange(
            user = user,
            location = location,
            orderSockets = events
        )

        locationRepository.reportUpdate(change)
    }
}

/*
 * Builds a location chat message from the request and sends it through the support socket,
 * stamping it with the driver's id and profile picture from the user repository. Each helper reads
 * the profile separately, so one send does two profile lookups.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.local.LocationChatMessage
import co.alvitix.driver.user.UserRepository
import javax.inject.Inject

class SupportSendLocationMsg @Inject constructor(
    private val socketRepository: SupportSocketRepository,
    private val userRepository: UserRepository
) : UseCase<LocationChatMessage, Unit> {

    override suspend fun execute(request: LocationChatMessage) {
        socketRepository.sendChatMessage(
            ChatItem.getLocationMessage(
                roomId = request.room,
                ticketId = request.ticketId.toString(),
                driverId = getDriverId(),
                lat = request.lat.toString(),
                lng = request.lng.toString(),
                true,
                getDriverProfilePicture()
            )
        )
    }

    /**
     * Falls back to 0 when no profile is available.
     */
    private suspend fun getDriverId(): Long {
        return userRepository.getProfile()?.id ?: 0L
    }

    private suspend fun getDriverProfilePicture(): String {
        return userRepository.getProfile()?.imageUrl ?: ""
    }
}

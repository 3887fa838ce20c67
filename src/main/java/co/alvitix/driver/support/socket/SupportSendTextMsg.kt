/*
 * Sends a driver's text message to a support chat over the socket: execute turns the request into
 * a text chat item marked as sent by the driver and hands it to the socket repository.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.local.TextChatMessage
import co.alvitix.driver.user.UserRepository
import javax.inject.Inject

class SupportSendTextMsg @Inject constructor(
    private val socketRepository: SupportSocketRepository,
    private val userRepository: UserRepository,
) : UseCase<TextChatMessage, Unit> {
    override suspend fun execute(request: TextChatMessage) {
        socketRepository.sendChatMessage(
            ChatItem.getTextMessage(
                roomId = request.room,
                ticketId = request.ticketId.toString(),
                isDriverMsg = true,
                driverId = getDriverId(),
                text = request.text,
                driverProfilePicture = getDriverProfilePicture(),
            ),
        )
    }

    /**
     * Each helper reads the profile on its own, so one send calls getProfile twice; with no
     * profile the driver id falls back to 0.
     */
    private suspend fun getDriverId(): Long {
        val profile = userRepository.getProfile()
        return profile?.id ?: 0
    }

    private suspend fun getDriverProfilePicture(): String {
        val profile = userRepository.getProfile()
        return profile?.imageUrl ?: ""
    }
}

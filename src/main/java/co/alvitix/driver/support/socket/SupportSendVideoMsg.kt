/*
 * Sends a driver's video message to a support chat. execute asks the support repository for the
 * file's MIME type, uses it with the request's folder name to get a server file name, builds a
 * pending media chat item that also keeps the local file URI, and sends that item over the socket.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.SupportRepository
import co.alvitix.driver.support.local.VideoMessageRequest
import co.alvitix.driver.user.UserRepository
import javax.inject.Inject

class SupportSendVideoMsg @Inject constructor(
    private val supportRepository: SupportRepository,
    private val socketRepository: SupportSocketRepository,
    private val userRepository: UserRepository,
) : UseCase<VideoMessageRequest, Unit> {
    /**
     * The order of steps matters: the MIME type must be known before the server file name is
     * requested, because it is passed into that request.
     */
    override suspend fun execute(request: VideoMessageRequest) {
        // get mime type
        val mimeType = supportRepository.getMimeType(request.fileUri)
        // get server file name
        val uniqueName = supportRepository.getServeFileName(request.serverFolderName, mimeType)
        // create chat item
        val chatItem =
            getMediaChatMessage(request = request, serverPath = uniqueName, mimeType = mimeType)
        // send chat message
        socketRepository.sendChatMessage(chatItem)
    }

    private suspend fun getMediaChatMessage(
        request: VideoMessageRequest,
        serverPath: String,
        mimeType: String,
    ): ChatItem.MediaItem {
        // serverPath receives the generated server file name, not the folder. The item starts
        // in PENDING status.
        return ChatItem.getMediaMessage(
            roomId = request.room,
            ticketId = request.ticketId.toString(),
            isDriverMsg = true,
            driverId = getDriverId(),
            mediaUrl = serverPath,
            mimeType = mimeType,
            localUri = request.fileUri,
            driverProfilePicture = getDriverProfilePicture(),
            status = ChatItem.Status.PENDING,
        )
    }

    /**
     * The profile is read once per helper, as in the text message use case; a missing profile
     * gives driver id 0 here and an empty picture URL below.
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

/*
 * Prepares a local file for upload by resolving its mime type and a server path from that type,
 * then asking the server for a pre-signed URL. When the request comes from chat, an UPLOADING chat
 * message is built from the driver's profile and handed to the socket repository before
 * pre-signing. The result bundles the URL, that message and the local Uri, or is null when
 * pre-signing gives no response.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.local.PreSignMediaRequest
import co.alvitix.driver.support.local.UploadMediaRequest
import co.alvitix.driver.support.socket.ChatItem
import co.alvitix.driver.support.socket.SupportSocketRepository
import co.alvitix.driver.user.UserRepository

import javax.inject.Inject

class PreSignMediaFile @Inject constructor(
    private val supportRepository: SupportRepository,
    private val socketRepository: SupportSocketRepository,
    private val userRepository: UserRepository
): UseCase<PreSignMediaRequest, UseCase.Response<UploadMediaRequest?>> {

    override suspend fun execute(request: PreSignMediaRequest): UseCase.Response<UploadMediaRequest?> = wrap {
        val mimeType = supportRepository.getMimeType(request.fileUri)
        val serverPath = supportRepository.getServeFileName(request.serverFolderName, mimeType)
        val media = getMediaChatMessage(
            request,
            mimeType = mimeType,
            serverPath = serverPath
        )

        // Runs before the network call, so the pending message is added even if pre-signing then
        // yields nothing.
        if (request.fromChat) socketRepository.addUploadingMessage(media)

        // A null pre-sign result or a missing response makes the whole result null; the chat item
        // is attached only for chat uploads.
        supportRepository.preSignFileMedia(serverPath)?.response?.let { preSignResult ->
            UploadMediaRequest(
                preSignedUrl = preSignResult.url,
                chatItem = if (request.fromChat) media else null,
                localUri = request.fileUri
            )
        }
    }

    private suspend fun getMediaChatMessage(
        request: PreSignMediaRequest,
        mimeType: String,
        serverPath: String
    ) = ChatItem.getMediaMessage(
        roomId = request.room,
        ticketId = request.ticketId.toString(),
        driverId = getDriverId(),
        mediaUrl = serverPath,
        mimeType = mimeType,
        isDriverMsg = true,
        localUri = request.fileUri,
        driverProfilePicture = getDriverProfilePicture(),
        status = ChatItem.Status.UPLOADING
    )

    /**
     * Each helper reads the profile separately; with no profile the id falls back to 0 and the
     * picture to an empty string.
     */
    private suspend fun getDriverId() = userRepository.getProfile()?.id ?: 0L

    private suspend fun getDriverProfilePicture() = userRepository.getProfile()?.imageUrl ?: ""

}

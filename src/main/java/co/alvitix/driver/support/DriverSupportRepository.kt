/*
 * Puts a support network client and local storage behind the SupportRepository interface. Most
 * calls pass straight to the network; only the initialised flag goes to storage. Media uploads
 * first resolve a MIME type for the uri, then stream the file from the content resolver as the
 * request body. getServeFileName turns a MIME type and the current time into a server path for an
 * upload. Live support messages are exposed as a flow taken directly from the network.
 */
package co.alvitix.driver.support

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap

import co.alvitix.component.InputStreamRequestBody
import co.alvitix.driver.support.requests.CreateSupportTicketRequest
import co.alvitix.driver.support.requests.SubmitRatingRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull

class DriverSupportRepository @Inject constructor(
    private val supportNetwork: SupportNetwork,
    private val supportStorage: SupportStorage,
    private val contentResolver: ContentResolver
    ) : SupportRepository {

    /**
     * The initialised flag is read from and written to storage, not the network, so it stays set
     * until setInitialised changes it.
     */
    override fun isInitialised(): Boolean {
        return supportStorage.isInitialised()
    }

    override fun setInitialised(initialised: Boolean) {
        supportStorage.setInitialised(initialised)
    }

    override suspend fun getAvailableSupport(orderId: Long?): AvailableSupport {
        return supportNetwork.getAvailableSupport(orderId)
    }

    override suspend fun getSupportOrdersPagination(page: Int): AvailableSupport {
        return supportNetwork.getSupportOrdersPagination(page)
    }

    override suspend fun createSupportTicket(createSupportTicketRequest: CreateSupportTicketRequest): CreateTicketResponse {
        return supportNetwork.createSupportTicket(createSupportTicketRequest)
    }

    override suspend fun getSupportOptionsFlow(
        orderId: String,
        nodeId: String?,
        imageUrl: String?
    ): FlowBuilderResponse {
        return supportNetwork.getSupportOptionsFlow(orderId, nodeId, imageUrl)
    }

    override suspend fun getChatHistory(ticketId: Int, page: Int): ChatHistoryResponse {
        return supportNetwork.getChatHistory(ticketId, page)
    }

    override suspend fun submitRating(request: SubmitRatingRequest) {
        return supportNetwork.submitRating(request = request)
    }

    override suspend fun preSignFileMedia(serverPath: String): PreSignResponse? {
        return supportNetwork.preSignFileMedia(serverPath = serverPath)
    }

    // the file is sent as a body read from the content resolver
    override suspend fun uploadMedia(
        uploadPath: String,
        fileUri: Uri,
        messageId: String
    ): UploadMediaResponse {
        // getMimeType always returns a string, but toMediaTypeOrNull gives null for text that is
        // not a valid media type, so the body may carry no content type.
        val mimeType = getMimeType(fileUri)
        return supportNetwork.uploadMedia(
            uploadPath,
            requestBody = InputStreamRequestBody(
                contentResolver = contentResolver,
                uri = fileUri,
                mediaType = mimeType.toMediaTypeOrNull()),
            messageId = messageId
        )
    }

    // mime type from the content resolver, or else guessed
    // from the file extension of the uri
    override fun getMimeType(uri: Uri): String {
        // An empty type from the resolver is treated the same as null, so both fall through to the
        // extension lookup.
        return contentResolver.getType(uri)?.let { mimeType ->
            if (mimeType.isNotEmpty()) mimeType else null
        } ?: run {
            // no type from the content resolver, fallback to file extension
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())

            // getFileExtensionFromUrl gives an empty string when the uri has no extension. A known
            // extension such as "mp4" maps to "video/mp4". An unknown one gives null, and the
            // outer elvis then turns that null into "application/octet-stream".
            if (extension.isNotEmpty()) {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            } else {
                // fallback when no extension is found
                "application/octet-stream"
            }
        } ?: "application/octet-stream"
    }

     /**
      * The branches are checked in order by substring, and the extension is fixed by the branch
      * rather than taken from the type. For example, "image/png" gives
      * "<dir>/images/image_<millis>.jpg". A type matching none of audio, image or video goes to
      * the voices folder as an mp3.
      */
     override fun getServeFileName(serverDirectory: String, mimeType: String): String {
        return if (mimeType.contains("audio")) {
            "${serverDirectory}/voices/voice_note_${System.currentTimeMillis()}.mp3"
        } else if (mimeType.contains("image")) {
            "${serverDirectory}/images/image_${System.currentTimeMillis()}.jpg"
        } else if (mimeType.contains("video")) {
            "${serverDirectory}/videos/video_${System.currentTimeMillis()}.mp4"
        } else {
            "${serverDirectory}/voices/voice_${System.currentTimeMillis()}.mp3"
        }
    }

    override fun onSupportMessage(): Flow<SupportMessage> {
        return supportNetwork.onMessage()
    }
}

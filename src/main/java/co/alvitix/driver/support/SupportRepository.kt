/*
 * Data-layer contract for support. Most calls mirror SupportNetwork, but uploadMedia takes a local
 * file Uri instead of a request body. It adds helpers for a file's MIME type and a server file
 * name, plus an initialised flag with the same shape as SupportStorage. onSupportMessage takes no
 * key, unlike SupportNetwork.onMessage.
 */
package co.alvitix.driver.support

import android.net.Uri

import co.alvitix.driver.support.requests.CreateSupportTicketRequest
import co.alvitix.driver.support.requests.SubmitRatingRequest

import kotlinx.coroutines.flow.Flow

interface SupportRepository {

    suspend fun getSupportOptionsFlow(orderId: String, nodeId: String?, imageUrl: String?): FlowBuilderResponse

    suspend fun createSupportTicket(createSupportTicketRequest: CreateSupportTicketRequest): CreateTicketResponse

    suspend fun getAvailableSupport(orderId: Long?): AvailableSupport

    suspend fun getChatHistory(ticketId: Int, page: Int): ChatHistoryResponse

    fun onSupportMessage(): Flow<SupportMessage>

    suspend fun preSignFileMedia(serverPath: String): PreSignResponse?

    suspend fun uploadMedia(uploadPath: String, fileUri : Uri, messageId: String): UploadMediaResponse

    /**
     * Returns a non-null String for any Uri, so implementations must pick a value even when the
     * type is unknown.
     */
    fun getMimeType(uri: Uri): String

    /**
     * Builds a server file name from a directory and a MIME type, which can be the value
     * getMimeType returns.
     */
    fun getServeFileName(serverDirectory: String,  mimeType: String) :String

    suspend fun submitRating(request: SubmitRatingRequest)

    fun isInitialised(): Boolean

    fun setInitialised(initialised: Boolean)

    suspend fun getSupportOrdersPagination(page: Int): AvailableSupport

}

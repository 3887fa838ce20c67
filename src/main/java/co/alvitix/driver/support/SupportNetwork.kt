/*
 * Declares the remote calls that the support feature makes. They cover the option flow for an
 * order, ticket creation, available support, paged chat history, media pre-signing and upload,
 * ratings and paged support orders. onMessage is the one member that does not suspend; it returns
 * a Flow stream of messages selected by a key.
 */
package co.alvitix.driver.support

import co.alvitix.driver.support.requests.CreateSupportTicketRequest
import co.alvitix.driver.support.requests.SubmitRatingRequest

import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody

interface SupportNetwork {
    suspend fun getSupportOptionsFlow(orderId: String, nodeId: String?, imageUrl: String?): FlowBuilderResponse
    suspend fun createSupportTicket(createSupportTicketRequest: CreateSupportTicketRequest): CreateTicketResponse
    suspend fun getAvailableSupport(orderId: Long?): AvailableSupport
    suspend fun getChatHistory(ticketId: Int, page: Int): ChatHistoryResponse
    /**
     * supportKey defaults to "smoochNotification" when the caller passes none.
     */
    fun onMessage(supportKey: String = "smoochNotification"): Flow<SupportMessage>
    /**
     * The nullable return lets an implementation report that no pre-signed result is available.
     */
    suspend fun preSignFileMedia(serverPath: String): PreSignResponse?
    suspend fun uploadMedia(
        preSignedUrl: String,
        requestBody: RequestBody,
        messageId: String
    ): UploadMediaResponse
    suspend fun submitRating(request: SubmitRatingRequest)
    suspend fun getSupportOrdersPagination(page: Int): AvailableSupport
}

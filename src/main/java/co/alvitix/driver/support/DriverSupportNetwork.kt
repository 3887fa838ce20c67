/*
 * Implements SupportNetwork by passing driver-support calls to two HTTP APIs and a push emitter.
 * Each suspend call wraps its request in apiExecutor.execute, so that executor's handling of
 * results and errors applies the same way to all of them. No state is kept between calls. Support
 * messages arrive as a Flow mapped from push entities for a support key. Media goes through two
 * calls: preSignFileMedia fetches an upload URL for a server path, then uploadMedia sends the body
 * there and reports whether the response succeeded.
 */
package co.alvitix.driver.support

import android.content.ContentResolver

import co.alvitix.component.push.PushEmitter
import co.alvitix.driver.ApiExecutor
import co.alvitix.driver.support.requests.CreateSupportTicketRequest
import co.alvitix.driver.support.requests.SubmitRatingRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import okhttp3.RequestBody

class DriverSupportNetwork @Inject constructor(
    private val pushEmitter: PushEmitter,
    val supportApi: SupportApi,
    private val apiExecutor: ApiExecutor,
    private val mediaUploadApi: MediaUploadApi,
    private val contentResolver: ContentResolver
) : SupportNetwork {

    override fun onMessage(supportKey: String): Flow<SupportMessage> {
        // Each push entity for this key becomes one SupportMessage, built only from its
        // parameters.
        return pushEmitter.onMessage(supportKey).map { pushEntity ->
            SupportMessage(pushEntity.parameters)
        }
    }

    override suspend fun getAvailableSupport(orderId: Long?): AvailableSupport {
        return apiExecutor.execute {
            val options = hashMapOf<String, Any>()
            // Only positive ids are sent; a null, zero or negative id leaves the options map
            // empty, so orderId 0 asks for support without an order filter.
            if (orderId != null && orderId > 0) {
                options["orderId"] = orderId
            }

            supportApi.getAvailableSupport(options)
        }
    }

    override suspend fun getSupportOrdersPagination(page: Int): AvailableSupport {
        return apiExecutor.execute {
            supportApi.getSupportOrdersPagination(page)
        }
    }

    override suspend fun createSupportTicket(createSupportTicketRequest: CreateSupportTicketRequest): CreateTicketResponse {
        return apiExecutor.execute {
            supportApi.createSupportTicket(createSupportTicketRequest)
        }
    }

    override suspend fun getSupportOptionsFlow(
        orderId: String,
        nodeId: String?,
        imageUrl: String?
    ): FlowBuilderResponse {
        return apiExecutor.execute {
            supportApi.getSupportOptionsFlow(
                orderId = orderId,
                nodeId = nodeId,
                imageUrl = imageUrl
            )
        }
    }

    override suspend fun getChatHistory(
        ticketId: Int,
        page: Int
    ): ChatHistoryResponse {
        return apiExecutor.execute {
            supportApi.getChatHistory(ticketId, page)
        }
    }

    override suspend fun uploadMedia(
        preSignedUrl: String,
        requestBody: RequestBody,
        messageId: String
    ): UploadMediaResponse {
        return apiExecutor.execute {
            uploadFile(preSignedUrl, requestBody, messageId)
        }
    }

    override suspend fun submitRating(request: SubmitRatingRequest) {
        return apiExecutor.execute {
            supportApi.submitRating(request)
        }
    }

    override suspend fun preSignFileMedia(serverPath : String) : PreSignResponse? {
        return apiExecutor.execute {
            // Only the nullable response body is returned; status and headers are dropped here.
            mediaUploadApi.getUploadUrl(serverPath).body()
        }
    }

    private suspend fun uploadFile(uploadUrl: String, requestBody: RequestBody, messageId: String): UploadMediaResponse {
        // Chat uploads carry the message id so the server can attach the media to it
        val response = when {
            // An empty messageId selects the plain upload; messageId "42" sends the string
            // "chatId=42" along with the body.
            messageId.isNotEmpty() -> {
                mediaUploadApi.uploadMedia(uploadUrl, "chatId=$messageId", requestBody)
            }
            else -> {
                mediaUploadApi.uploadMedia(uploadUrl, requestBody)
            }
        }

        // Only the success flag is kept; the upload response body is discarded.
        return UploadMediaResponse(
            response.isSuccessful,
        )
    }
}

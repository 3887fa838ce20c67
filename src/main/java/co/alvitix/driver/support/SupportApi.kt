/*
 * Declares the Retrofit suspend endpoints for support data and tickets under the v2 paths. Two
 * methods share the v2/support path and both return AvailableSupport: one passes an arbitrary
 * query map, the other only a page number. The remaining calls load a flow-builder node, create or
 * rate a ticket, and page through a ticket's chat history.
 */
package co.alvitix.driver.support

import co.alvitix.driver.support.requests.CreateSupportTicketRequest
import co.alvitix.driver.support.requests.SubmitRatingRequest
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SupportApi {

    @GET("v2/support")
    suspend fun getAvailableSupport(@QueryMap params: HashMap<String, Any>): AvailableSupport

    @GET("v2/support")
    suspend fun getSupportOrdersPagination(@Query("page") page: Int): AvailableSupport

    @GET("v2/support/flow-builder")
    suspend fun getSupportOptionsFlow(
        @Query("order_id") orderId: String,
        @Query("node_id") nodeId: String?,
        @Query("image_url") imageUrl: String?
    ): FlowBuilderResponse

    @POST("v2/ticket/create")
    suspend fun createSupportTicket(@Body createSupportTicketRequest: CreateSupportTicketRequest): CreateTicketResponse

    @POST("v2/ticket/rate")
    suspend fun submitRating(@Body ratingRequest: SubmitRatingRequest): Unit

    @GET("v2/ticket/{ticketId}/chat")
    suspend fun getChatHistory(
        @Path("ticketId") ticketId: Int,
        @Query("page") page: Int
    ): ChatHistoryResponse
}

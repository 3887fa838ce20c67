/*
 * Declares the driver app's HTTP endpoints for Retrofit to implement: list syncs for incoming,
 * in-progress and completed orders, single-order and item lookups, order actions such as assign,
 * accept, decline, delay, withdraw, payment change and status update, plus heat map, wallet
 * number, unpaid-cash reasons, face recognition resend and acknowledgment reporting. Every method
 * is a suspend function, so callers must invoke it from a coroutine. Paths that begin with "/"
 * resolve from the host root of the base URL instead of being appended to its path.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UpdateWalletNumberParams
import co.alvitix.driver.heatmap.DriverHeatMapResponse
import co.alvitix.driver.socket.AcknowledgmentRequest
import co.alvitix.driver.user.FaceIdRequiredModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrdersApi {

    @GET("v2/driver/temporary-assigned")
    suspend fun syncIncomingOrders(): OrdersResponse<Order>

    @GET("v2/my-orders/inprogress")
    suspend fun syncAcceptedOrders(
        @Query("page") page: Int
    ): OrdersResponse<Order>

    /**
     * The date goes out as a raw string, so the caller must send it in whatever format the server
     * expects.
     */
    @GET("v2/my-orders/completed")
    suspend fun syncCompletedOrders(
        @Query("page") page: Int,
        @Query("date") date: String
    ): OrdersResponse<Order>

    @GET("v2/order/{orderId}")
    suspend fun getOrder(
        @Path("orderId") orderId: Long
    ): Order

    @GET("order/available-orders")
    suspend fun getAvailableOrders(): List<OrderAvailable>

    @GET("v2/order/{orderId}/items")
    suspend fun getOrderItems(
        @Path("orderId") orderId: Long
    ): OrderItemsResponse

    @GET("v2/order/{orderId}/dishes")
    suspend fun getDishes(
        @Path("orderId") orderId: Long
    ): OrderDishDetailsResponse

    /**
     * Methods with no return type discard the response body, and any non-2xx reply is thrown as an
     * HttpException.
     */
    @POST("order/assign")
    suspend fun assignToMe(
        @Body request: OrderAssignRequest
    )

    @POST("v2/order/accept-manually")
    suspend fun acceptManually(
        @Body request: OrderAssignRequest
    )

    @POST("v2/order/decline-manually")
    suspend fun declineManually(
        @Body request: OrderAssignRequest
    )

    /**
     * Unlike getOrder, this takes the order id as a String, so callers holding a Long must convert
     * it.
     */
    @POST("v2/order/{orderId}/delay-pickup-help")
    suspend fun delayOrder(
        @Path("orderId") orderId: String,
        @Body request: OrderCancelRequest
    )

    @POST("v2/order/{orderId}/withdraw")
    suspend fun withdrawOrder(
        @Path("orderId") orderId: String,
        @Body request: OrderCancelRequest
    )

    @POST("order/payment")
    suspend fun changePayment(
        @Body request: OrderPaymentChangeRequest
    )

    /**
     * expand is a required query value on every status update and is sent alongside the JSON body.
     */
    @POST("v2/order/status/update")
    suspend fun updateStatus(
        @Body request: OrderStatusUpdateRequest,
        @Query("expand") expand: String
    ): OrderStatusUpdateResponse

    /**
     * The driver's position plus the south-west and north-east corners of the visible area bound
     * the heat map request.
     */
    @GET("/v2/heatmap")
    suspend fun fetchDriverHeatMapData(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("swLat") swLat: Double,
        @Query("swLng") swLng: Double,
        @Query("neLat") neLat: Double,
        @Query("neLng") neLng: Double
    ): DriverHeatMapResponse

    @POST("/v2/update-wallet-number")
    suspend fun updateWalletNumber(
        @Body request: UpdateWalletNumberParams
    ): UpdateWalletNumberParams

    @GET("/v2/not-collected-cash-reasons")
    suspend fun fetchOrderUnpaidReasons(): List<OrderUnpaidReason>

    @POST("/v2/face-recognition/resend")
    suspend fun resendFaceRecognition(): FaceIdRequiredModel

    /**
     * Receive and seen both post the same AcknowledgmentRequest body and differ only by path.
     */
    @POST("v2/driver/acknowledgment/receive")
    suspend fun receiveAcknowledgment(
        @Body request: AcknowledgmentRequest
    )
    @POST("v2/driver/acknowledgment/seen")
    suspend fun seenAcknowledgment(
        @Body request: AcknowledgmentRequest
    )
}

/*
 * Declares the order network layer in two groups. The non-suspending on* functions return Flows of
 * events from socket or push channels. The suspend functions make one-off requests, such as
 * syncing order lists, assigning, accepting or declining orders, updating status or payment,
 * uploading images, fetching heat-map hexagons and updating the wallet number.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UpdateWalletNumberParams
import co.alvitix.driver.heatmap.DriverHeatMapHexagon
import co.alvitix.driver.heatmap.DriverHeatMapRequest
import co.alvitix.driver.socket.AcknowledgmentRequest
import co.alvitix.driver.user.FaceIdRequiredModel
import co.alvitix.driver.user.OrderStatusReminder
import co.alvitix.driver.user.OrderStatusUpdateData
import co.alvitix.driver.user.PushOrderPingEvent
import kotlinx.coroutines.flow.Flow

interface OrderNetwork {
    /**
     * Several events have separate socket and push streams, such as new order and face ID required
     * or completed. A consumer that needs both channels must collect both flows.
     */
    fun onNewOrderSocketEvent(): Flow<Order>
    fun onDriverPinged(): Flow<PushOrderPingEvent>
    fun onCancelled(): Flow<Order>
    fun onDetailsUpdate(): Flow<Order>
    fun onStatusUpdate(): Flow<Order>
    fun onLocationUpdate(): Flow<LocationOrder>
    fun onNewOrderDetailsSocketEvent(): Flow<OrderDetails>
    fun onNewOrderDetailsPushEvent(): Flow<OrderNewDetailsEvent>
    fun onOrderUpdateStatusNotification(): Flow<OrderStatusUpdateData>
    fun onOrderStatusReminder(): Flow<OrderStatusReminder>
    fun onFaceIdRequiredSocket(): Flow<FaceIdRequiredModel>
    fun onFaceIdRequiredPush(): Flow<FaceIdRequiredModel>
    fun onFaceIdCompletedPush(): Flow<Boolean>
    fun onFaceIdCompletedSocket(): Flow<Boolean>
    fun onNewOrderPushEvent(): Flow<OrderIncomingEvent>
    fun onDetailsNotification(): Flow<OrderIncomingEvent>
    fun onChangeNotification(): Flow<OrderIncomingEvent>
    fun onStatusNotification(): Flow<OrderIncomingEvent>
    fun onCancellationNotification(): Flow<OrderIncomingEvent>
    fun onPaymentNotification(): Flow<OrderIncomingEvent>
    suspend fun getOrderItems(orderId: Long): List<OrderItemRecord>
    suspend fun fetchDriverHeatMapHexagons(driverHeatMapRequest: DriverHeatMapRequest): List<DriverHeatMapHexagon>
    suspend fun updateStatus(request: OrderStatusUpdateRequest): OrderStatusUpdateResponse
    suspend fun getOrder(orderId: Long): Order
    suspend fun uploadOrderImage(fileName: String, imagePath: String): String
    suspend fun resendFaceRecognition(): FaceIdRequiredModel
    /**
     * Incoming sync returns a plain list, while the accepted and completed syncs below are paged
     * and wrapped in OrdersResponse.
     */
    suspend fun syncIncomingOrders(): List<Order>
    suspend fun syncAcceptedOrders(page: Int): OrdersResponse<Order>
    suspend fun syncCompletedOrders(page: Int, date: String): OrdersResponse<Order>
    suspend fun receiveAcknowledgment(request: AcknowledgmentRequest)
    suspend fun seenAcknowledgment(request: AcknowledgmentRequest)
    /**
     * assignToMe, acceptManually and declineManually all take the same OrderAssignRequest type.
     */
    suspend fun assignToMe(request: OrderAssignRequest)
    suspend fun getAvailableOrders(): List<OrderAvailable>
    suspend fun acceptManually(request: OrderAssignRequest)
    suspend fun declineManually(request: OrderAssignRequest)
    suspend fun changePayment(request: OrderPaymentChangeRequest)
    suspend fun getDishes(orderId: Long): List<Order.DishDetails>
    /**
     * Withdraw and delay take the order id as a String rather than the Long used elsewhere, and
     * both reuse OrderCancelRequest.
     */
    suspend fun withdrawOrder(orderId: String, request: OrderCancelRequest)
    suspend fun delayOrder(orderId: String, request: OrderCancelRequest)
    suspend fun fetchOrderUnpaidReasons(): List<OrderUnpaidReason>
    suspend fun updateWalletNumber(request: UpdateWalletNumberParams): UpdateWalletNumberParams
}

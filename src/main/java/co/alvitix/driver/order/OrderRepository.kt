/*
 * Declares the order operations the driver app works through, in three groups: suspend calls that
 * fetch or sync orders, items, dishes and display settings; Flow and PagingSource accessors for
 * incoming, cancelled, updated, reminder and face-ID events; and suspend commands that send
 * status, assignment, payment, delay, withdrawal, upload and acknowledgment requests. Suspend
 * members must be called from a coroutine.
 */
package co.alvitix.driver.order

import androidx.paging.PagingSource

import co.alvitix.driver.UpdateWalletNumberParams
import co.alvitix.driver.heatmap.DriverHeatMapHexagon
import co.alvitix.driver.heatmap.DriverHeatMapRequest
import co.alvitix.driver.socket.AcknowledgmentRequest
import co.alvitix.driver.user.FaceIdRequiredModel
import co.alvitix.driver.user.OrderStatusUpdateData
import co.alvitix.driver.user.PushOrderPingEvent

import kotlinx.coroutines.flow.Flow

interface OrderRepository {
  suspend fun getOrderItems(orderId: Long): List<OrderItemRecord>
  fun getOrderSocketEvent(): List<String>
  suspend fun getAvailableOrders(): List<OrderAvailable>
  suspend fun getDishes(orderId: Long): List<Order.DishDetails>
  suspend fun syncOrder(orderId: Long)
  suspend fun syncIncomingOrders(): List<Order>
  /**
   * Completed orders come one page at a time, filtered by a date string, the same pair that
   * OrderRequest carries.
   */
  suspend fun syncCompletedOrders(page: Int, date: String): OrdersResponse<Order>
  suspend fun syncAcceptedOrders(page: Int): OrdersResponse<Order>
  suspend fun resendFaceRecognition(): FaceIdRequiredModel
  /**
   * These three switches are plain non-suspending reads, unlike isHidingFieldsEnabled, which must
   * be awaited.
   */
  fun isChefNameShown(): Boolean
  fun shouldShowPickupLocationOnIncomingOrder(): Boolean
  fun shouldShowDeliveryLocationOnIncomingOrder(): Boolean
  suspend fun isHidingFieldsEnabled(): Boolean

  /**
   * Each stream is returned as a Flow for the caller to collect; onOrderChange is the only one
   * scoped to a single order id.
   */
  fun onIncomingOrder(): Flow<Order>
  fun onOrderCancelled(): Flow<Order>
  fun onNewOrderDetails(): Flow<OrderDetails>
  fun onOrderChange(orderId: Long): Flow<Order>
  /**
   * Because a PagingSource cannot be reused once invalidated, a Pager should call these for a
   * fresh instance each time.
   */
  fun onCompletedChanged(): PagingSource<Int, Order>
  fun onAcceptedChanged(orderNumber: Long?): PagingSource<Int, Order>
  fun onDriverPinged(): Flow<PushOrderPingEvent>
  fun onNotification(): Flow<OrderIncomingEvent>
  fun onNewOrderDetailsNotification(): Flow<OrderNewDetailsEvent>
  fun onOrderStatusReminder(): Flow<OrderStatusUpdateData>
  fun onOrderStatusReminderNotification(): Flow<OrderStatusUpdateData>
  fun onFaceIdRequired(): Flow<FaceIdRequiredModel>
  fun onFaceIdCompleted(): Flow<Boolean>
  fun onLocationUpdate(): Flow<LocationOrder>
  fun onIncomingOrderNotification(): Flow<OrderIncomingEvent>
  fun onOrderUpdated(): Flow<Order>

  suspend fun clearOrders()
  suspend fun fetchOrderUnpaidReasons(): List<OrderUnpaidReason>
  suspend fun updateOrder(order: Order)
  suspend fun orderLocationUpdated(orderId: Long, isLocationUpdated: Boolean)
  suspend fun updateStatus(request: OrderStatusUpdateRequest)
  suspend fun assignToMe(request: OrderAssignRequest)
  suspend fun acceptManually(request: OrderAssignRequest)
  suspend fun declineManually(request: OrderAssignRequest)
  suspend fun changePayment(request: OrderPaymentChangeRequest)
  /**
   * Delay and withdraw take the order id as a String, unlike the Long ids elsewhere, and both use
   * OrderCancelRequest.
   */
  suspend fun delayOrder(orderId: String, request: OrderCancelRequest)
  suspend fun withdrawOrder(orderId: String, request: OrderCancelRequest)
  suspend fun uploadOrderImage(fileName: String, imagePath: String): String
  suspend fun receiveAcknowledgment(request: AcknowledgmentRequest)
  suspend fun seenAcknowledgment(request: AcknowledgmentRequest)
  suspend fun fetchDriverHeatMapHexagons(driverHeatMapRequest: DriverHeatMapRequest): List<DriverHeatMapHexagon>
  suspend fun updateWalletNumber(request: UpdateWalletNumberParams): UpdateWalletNumberParams
}

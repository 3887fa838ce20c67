/*
 * Combines a remote order service (orderNetwork), a local order store (orderStorage) and an app
 * settings store behind the OrderRepository interface. The sync calls fetch from the network, hand
 * the result to orderStorage.replace, and then return it. The socket flows for incoming, updated
 * and cancelled orders write to storage through onEach, so storage changes only while something
 * collects those flows. The paged lists and the single-order stream are read from storage, and
 * most other calls pass straight through to the network or to settings.
 */
package co.alvitix.driver.order

import androidx.paging.PagingSource
import co.alvitix.driver.UpdateWalletNumberParams
import co.alvitix.driver.app.AppSettingsPreferenceStorage
import co.alvitix.driver.heatmap.DriverHeatMapHexagon
import co.alvitix.driver.heatmap.DriverHeatMapRequest
import co.alvitix.driver.socket.AcknowledgmentRequest
import co.alvitix.driver.user.FaceIdRequiredModel
import co.alvitix.driver.user.OrderStatusUpdateData
import co.alvitix.driver.user.PushOrderPingEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Keeps no state of its own beyond the three injected collaborators, so every cached order lives
 * in orderStorage.
 */
class DriverOrderRepository @Inject constructor(
    private val orderNetwork: OrderNetwork,
    private val orderStorage: OrderStorage,
    private val appSettingsPreferenceStorage: AppSettingsPreferenceStorage
) : OrderRepository {

    override suspend fun syncOrder(orderId: Long) {
        // The network fetch runs first, so if getOrder throws, replace is never reached and the
        // stored copy stays as it was.
        orderStorage.replace(orderNetwork.getOrder(orderId))
    }

    override suspend fun updateOrder(order: Order) {
        // Writes only to local storage and sends nothing to the server.
        orderStorage.replace(order)
    }

    override suspend fun getDishes(orderId: Long): List<Order.DishDetails> {
        return orderNetwork.getDishes(orderId)
    }

    override suspend fun getAvailableOrders(): List<OrderAvailable> {
        return orderNetwork.getAvailableOrders()
    }

    override suspend fun updateStatus(request: OrderStatusUpdateRequest) {
        // The status is posted to the server first, and its response is stored under
        // request.orderId; a failed request leaves storage unchanged.
        orderStorage.updateStatus(
            orderId = request.orderId,
            response = orderNetwork.updateStatus(request = request)
        )
    }

    /**
     * This call and the three below it do not touch orderStorage, so the stored order changes only
     * after a later sync or socket event.
     */
    override suspend fun assignToMe(request: OrderAssignRequest) {
        orderNetwork.assignToMe(request = request)
    }

    override suspend fun changePayment(request: OrderPaymentChangeRequest) {
        orderNetwork.changePayment(request)
    }

    override suspend fun acceptManually(request: OrderAssignRequest) {
        orderNetwork.acceptManually(request)
    }

    override suspend fun declineManually(request: OrderAssignRequest) {
        orderNetwork.declineManually(request)
    }

    override suspend fun syncAcceptedOrders(page: Int): OrdersResponse<Order> {
        // also returns the same response after storing it, and only this page's records are
        // written, so loading page 1 and then page 2 stores both pages one call at a time.
        return orderNetwork
            .syncAcceptedOrders(page)
            .also { orderStorage.replace(it.records) }
    }

    override suspend fun syncCompletedOrders(page: Int, date: String): OrdersResponse<Order> {
        return orderNetwork
            .syncCompletedOrders(page, date)
            .also { orderStorage.replace(it.records) }
    }

    override fun onIncomingOrder(): Flow<Order> {
        // Each socket order is stored before it reaches the collector, and nothing is stored
        // unless the flow is collected.
        return orderNetwork.onNewOrderSocketEvent()
            .onEach { orderStorage.replace(it) }
    }

    override fun onFaceIdRequired(): Flow<FaceIdRequiredModel> {
        // merge interleaves the push and socket sources without removing duplicates, so one event
        // delivered on both channels reaches the collector twice.
        return merge(
            orderNetwork.onFaceIdRequiredPush(),
            orderNetwork.onFaceIdRequiredSocket()
        )
    }

    override fun onFaceIdCompleted(): Flow<Boolean> {
        return merge(
            orderNetwork.onFaceIdCompletedPush(),
            orderNetwork.onFaceIdCompletedSocket()
        )
    }

    override fun onNewOrderDetails(): Flow<OrderDetails> {
        return orderNetwork.onNewOrderDetailsSocketEvent()
    }

    override fun onIncomingOrderNotification(): Flow<OrderIncomingEvent> {
        return orderNetwork.onNewOrderPushEvent()
    }

    override fun onNewOrderDetailsNotification(): Flow<OrderNewDetailsEvent> {
        return orderNetwork.onNewOrderDetailsPushEvent()
    }

    override fun onAcceptedChanged(orderNumber: Long?): PagingSource<Int, Order> {
        // The nullable orderNumber is passed through unchanged, and storage decides what null
        // means.
        return orderStorage.onAcceptedChanged(orderNumber)
    }

    override fun getOrderSocketEvent(): List<String> {
        return orderStorage.getOrderSocketEvent()
    }

    override fun onCompletedChanged(): PagingSource<Int, Order> {
        return orderStorage.onCompletedChanged()
    }

    override fun onOrderChange(orderId: Long): Flow<Order> {
        // filterNotNull drops the null values that storage emits, so the collector receives
        // nothing while no matching order is present.
        return orderStorage.onOrderChange(orderId = orderId).filterNotNull()
    }

    override fun onOrderUpdated(): Flow<Order> {
        // Details and status updates both go through onEach, so storage is updated before each
        // order is emitted.
        return onUpdate().onEach { orderStorage.replace(it) }
    }

    override fun onOrderCancelled(): Flow<Order> {
        // A cancelled order is removed by its id instead of being stored.
        return orderNetwork.onCancelled()
            .onEach { orderStorage.deleteById(it.id) }
    }

    override suspend fun clearOrders() {
        orderStorage.delete()
    }

    override suspend fun syncIncomingOrders(): List<Order> {
        // Uses the same write-through as the paged syncs, storing the whole list before returning
        // it.
        return orderNetwork
            .syncIncomingOrders()
            .also { orderStorage.replace(it) }
    }

    override suspend fun receiveAcknowledgment(request: AcknowledgmentRequest) {
        orderNetwork.receiveAcknowledgment(request)
    }

    override suspend fun seenAcknowledgment(request: AcknowledgmentRequest) {
        orderNetwork.seenAcknowledgment(request)
    }

    override suspend fun isHidingFieldsEnabled(): Boolean {
        // A suspend read, whereas the three location and chef-name settings below are read
        // synchronously.
        return appSettingsPreferenceStorage.isHidingOrderFieldsEnabled()
    }

    override suspend fun fetchOrderUnpaidReasons(): List<OrderUnpaidReason> {
        return orderNetwork.fetchOrderUnpaidReasons()
    }

    override fun onLocationUpdate(): Flow<LocationOrder> {
        return orderNetwork.onLocationUpdate()
    }

    override suspend fun orderLocationUpdated(orderId: Long, isLocationUpdated: Boolean) {
        orderStorage.orderLocationUpdated(
            orderId = orderId,
            isLocationUpdated = isLocationUpdated
        )
    }

    override suspend fun fetchDriverHeatMapHexagons(driverHeatMapRequest: DriverHeatMapRequest): List<DriverHeatMapHexagon> {
        return orderNetwork.fetchDriverHeatMapHexagons(driverHeatMapRequest)
    }

    override suspend fun resendFaceRecognition(): FaceIdRequiredModel {
        return orderNetwork.resendFaceRecognition()
    }

    private fun onUpdate(): Flow<Order> {
        // Private source used only by onOrderUpdated, where each merged update is stored.
        return merge(
            orderNetwork.onDetailsUpdate(),
            orderNetwork.onStatusUpdate()
        )
    }

    override fun onNotification(): Flow<OrderIncomingEvent> {
        // Merges five notification sources into one stream in arrival order, with no storage
        // writes.
        return merge(
            orderNetwork.onCancellationNotification(),
            orderNetwork.onStatusNotification(),
            orderNetwork.onChangeNotification(),
            orderNetwork.onDetailsNotification(),
            orderNetwork.onPaymentNotification()
        )
    }

    override suspend fun uploadOrderImage(
        fileName: String,
        imagePath: String
    ): String {
        return orderNetwork.uploadOrderImage(
            fileName = fileName,
            imagePath = imagePath
        )
    }

    override fun onDriverPinged(): Flow<PushOrderPingEvent> {
        return orderNetwork.onDriverPinged()
    }

    override suspend fun getOrderItems(orderId: Long): List<OrderItemRecord> {
        return orderNetwork.getOrderItems(
            orderId = orderId
        )
    }

    override fun onOrderStatusReminder(): Flow<OrderStatusUpdateData> {
        // Socket reminders are wrapped with only orderStatusReminder set, while the notification
        // variant below already emits OrderStatusUpdateData.
        return orderNetwork.onOrderStatusReminder().map { reminder ->
            OrderStatusUpdateData(orderStatusReminder = reminder)
        }
    }

    override fun onOrderStatusReminderNotification(): Flow<OrderStatusUpdateData> {
        return orderNetwork.onOrderUpdateStatusNotification()
    }

    override suspend fun withdrawOrder(
        orderId: String,
        request: OrderCancelRequest
    ) {
        // Returns the network call's Unit result, and like delayOrder it leaves the stored order
        // untouched.
        return orderNetwork.withdrawOrder(
            orderId = orderId,
            request = request
        )
    }

    override suspend fun delayOrder(
        orderId: String,
        request: OrderCancelRequest
    ) {
        return orderNetwork.delayOrder(
            orderId = orderId,
            request = request
        )
    }

    override suspend fun updateWalletNumber(request: UpdateWalletNumberParams): UpdateWalletNumberParams {
        return orderNetwork.updateWalletNumber(
            request = request
        )
    }

    override fun shouldShowPickupLocationOnIncomingOrder(): Boolean {
        return appSettingsPreferenceStorage.isPickupLocationShown()
    }

    override fun shouldShowDeliveryLocationOnIncomingOrder(): Boolean {
        return appSettingsPreferenceStorage.isDeliveryLocationShown()
    }

    override fun isChefNameShown(): Boolean {
        return appSettingsPreferenceStorage.isChefNameShown()
    }
}

/*
 * Serves as the driver app's network layer for orders: request-style calls go to ordersApi, most
 * of them inside apiExecutor.execute, while live updates are exposed as flows built from socket
 * channels and push message types. Several socket flows, and UpdateStatusCall, are given this
 * instance, which carries the internal ordersApi and the internal checkNotificationFromSocket
 * overloads. Those overloads are gated by a stored socket-notification setting. When it is on,
 * they turn a socket payload's sound data into a PushMessage on the push emitter's onNewMessage
 * and return the payload unchanged. Image upload runs in two steps: fetch an upload URL for a
 * folder-prefixed key, then send the file to that URL.
 */
package co.alvitix.driver.order

import co.alvitix.component.logging.RollbarLogger
import co.alvitix.component.push.PushEmitter
import co.alvitix.component.push.PushMessage
import co.alvitix.component.socket.SocketEmitter
import co.alvitix.driver.ApiExecutor
import co.alvitix.driver.UpdateWalletNumberParams
import co.alvitix.driver.app.AppSettingsPreferenceStorage
import co.alvitix.driver.heatmap.DriverHeatMapHexagon
import co.alvitix.driver.heatmap.DriverHeatMapRequest
import co.alvitix.driver.push.DriverPushParameter
import co.alvitix.driver.push.DriverPushType
import co.alvitix.driver.socket.AcknowledgmentRequest
import co.alvitix.driver.socket.DriverSocketChannels
import co.alvitix.driver.support.MediaUploadApi
import co.alvitix.driver.user.FaceIdCompletedModel
import co.alvitix.driver.user.FaceIdRequiredModel
import co.alvitix.driver.user.OrderStatusReminder
import co.alvitix.driver.user.OrderStatusUpdateData
import co.alvitix.driver.user.PushOrderPingEvent
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * appSettingPreferenceStorage supplies both the image upload folder and the socket-notification
 * flag read below; mediaUploadApi hands out upload URLs, and imageUploadApi sends the file bytes.
 */
class DriverOrderNetwork @Inject constructor(
    private val apiExecutor: ApiExecutor,
    internal val ordersApi: OrdersApi,
    private val pushEmitter: PushEmitter,
    private val socketEmitter: SocketEmitter,
    private val imageUploadApi: ImageUploadApi,
    private val mediaUploadApi: MediaUploadApi,
    private val appSettingPreferenceStorage: AppSettingsPreferenceStorage
) : OrderNetwork {

    override suspend fun getOrder(
        orderId: Long
    ): Order {
        // The API call runs as a lambda passed to apiExecutor.execute rather than being called
        // directly, so the executor's handling applies; most request methods below follow the same
        // pattern.
        return apiExecutor.execute {
            ordersApi.getOrder(orderId)
        }
    }

    override suspend fun getAvailableOrders(): List<OrderAvailable> =
        apiExecutor.execute {
            ordersApi.getAvailableOrders()
        }

    override suspend fun updateStatus(
        request: OrderStatusUpdateRequest
    ): OrderStatusUpdateResponse {
        return apiExecutor.execute {
            // UpdateStatusCall is built from the request and this network and then invoked; the
            // labelled this@DriverOrderNetwork names the outer instance explicitly inside the
            // lambda.
            UpdateStatusCall(request, this@DriverOrderNetwork)()
        }
    }

    override suspend fun assignToMe(request: OrderAssignRequest) {
        return apiExecutor.execute {
            ordersApi.assignToMe(request)
        }
    }

    override suspend fun changePayment(request: OrderPaymentChangeRequest) {
        return apiExecutor.execute {
            ordersApi.changePayment(request)
        }
    }

    override suspend fun acceptManually(request: OrderAssignRequest) {
        return apiExecutor.execute {
            ordersApi.acceptManually(request)
        }
    }

    override suspend fun declineManually(request: OrderAssignRequest) {
        return apiExecutor.execute {
            ordersApi.declineManually(request)
        }
    }

    override suspend fun syncAcceptedOrders(page: Int): OrdersResponse<Order> {
        return apiExecutor.execute {
            ordersApi.syncAcceptedOrders(
                page = page
            )
        }
    }

    override suspend fun syncCompletedOrders(page: Int, date: String):
        OrdersResponse<Order> =
        apiExecutor.execute {
            ordersApi.syncCompletedOrders(
                page = page,
                date = date
            )
        }

    override suspend fun syncIncomingOrders(): List<Order> {
        return apiExecutor.execute {
            // Only the records list is returned; any other fields of the response wrapper are
            // dropped.
            ordersApi.syncIncomingOrders().records
        }
    }

    override suspend fun getDishes(orderId: Long): List<Order.DishDetails> {
        return apiExecutor.execute {
            // Unwraps the response to its dishes list.
            ordersApi.getDishes(orderId).dishes
        }
    }

    override suspend fun getOrderItems(orderId: Long): List<OrderItemRecord> {
        return apiExecutor.execute {
            // Unwraps the response to its items list.
            ordersApi.getOrderItems(orderId).items
        }
    }

    override fun onDetailsUpdate(): Flow<Order> {
        // TASK_UPDATED Order events pass through OnDetailsUpdateFlow together with this instance,
        // unlike onLocationUpdate below, which returns the socket flow as it is.
        return OnDetailsUpdateFlow(socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.TASK_UPDATED.event,
            responseType = Order::class
        ), this)
    }

    override fun onStatusUpdate(): Flow<Order> {
        // TASK_STATUS_UPDATED events go through StatusUpdateMap, which also receives this
        // instance.
        return StatusUpdateMap(socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.TASK_STATUS_UPDATED.event,
            responseType = Order::class
        ), this)
    }

    override fun onLocationUpdate(): Flow<LocationOrder> {
        // Returned without a wrapper, so subscribers get LocationOrder objects exactly as
        // socketEmitter decodes them.
        return socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.TASK_LOCATION_UPDATED.event,
            responseType = LocationOrder::class
        )
    }

    override fun onCancelled(): Flow<Order> {
        return socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.TASK_CANCELLED.event,
            responseType = Order::class
        )
    }

    override fun onDriverPinged(): Flow<PushOrderPingEvent> {
        return socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.DRIVER_PINGED_BY_CUSTOMER.event,
            responseType = PushOrderPingEvent::class
        )
    }

    override fun onOrderStatusReminder(): Flow<OrderStatusReminder> {
        return socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.ORDER_STATUS_REMINDER.event,
            responseType = OrderStatusReminder::class
        )
    }

    override fun onFaceIdRequiredSocket(): Flow<FaceIdRequiredModel> {
        return socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.FACE_ID_REQUIRED.event,
            responseType = FaceIdRequiredModel::class
        )
    }

    override fun onFaceIdRequiredPush(): Flow<FaceIdRequiredModel> =
        FaceIdRequiredPushFlow(pushEmitter.onMessage(DriverPushType.FACE_ID_REQUIRED))

    override fun onFaceIdCompletedSocket(): Flow<Boolean> =
        FaceIdCompletedSocketFlow(socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.FACE_ID_COMPLETED.event,
            responseType = FaceIdCompletedModel::class
        ))

    override fun onFaceIdCompletedPush(): Flow<Boolean> =
        OnFaceIdCompletedPushFlow(pushEmitter.onMessage(DriverPushType.FACE_ID_COMPLETED))

    override fun onChangeNotification(): Flow<OrderIncomingEvent> =
        OnChangeNotificationFlow(pushEmitter.onMessage(DriverPushType.ORDER_UPDATED))

    override fun onOrderUpdateStatusNotification(): Flow<OrderStatusUpdateData> =
        OrderUpdateStatusNotificationMap(pushEmitter.onMessage(DriverPushType.ORDER_STATUS_UPDATE))

    override fun onStatusNotification(): Flow<OrderIncomingEvent> =
        StatusNotificationMap(pushEmitter.onMessage(DriverPushType.ORDER_STATUS_UPDATED))

    override fun onDetailsNotification(): Flow<OrderIncomingEvent> =
        OnDetailsNotificationFlow(pushEmitter.onMessage(DriverPushType.ORDER_DETAILS_CHANGED))

    override fun onPaymentNotification(): Flow<OrderIncomingEvent> =
        PaymentNotificationMap(pushEmitter.onMessage(DriverPushType.ORDER_PAYMENT_UPDATED))

    override fun onCancellationNotification(): Flow<OrderIncomingEvent> =
        OnCancellationNotificationFlow(pushEmitter.onMessage(DriverPushType.ORDER_CANCEL))

    override fun onNewOrderPushEvent(): Flow<OrderIncomingEvent> =
        NewOrderPushFlow(pushEmitter.onMessage(DriverPushType.ORDER_TEMPORARY_ASSIGNED))

    override fun onNewOrderDetailsPushEvent(): Flow<OrderNewDetailsEvent> =
        NewOrderDetailsPushFlow(pushEmitter.onMessage(DriverPushType.NEW_ORDER_DETAILS))

    override fun onNewOrderSocketEvent(): Flow<Order> =
        NewOrderSocketFlow(socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.INCOMING_ORDER.event,
            responseType = Order::class
        ), this)

    override fun onNewOrderDetailsSocketEvent(): Flow<OrderDetails> {
        return NewOrderDetailsSocketFlow(socketEmitter.onMessageEvent(
            channel = DriverSocketChannels.Receive.NEW_ORDER_DETAILS.event,
            responseType = OrderDetails::class
        ), this)
    }

    override suspend fun receiveAcknowledgment(request: AcknowledgmentRequest) {
        // Logs the request first, then calls ordersApi directly instead of inside
        // apiExecutor.execute, so whatever the API call throws reaches the caller without the
        // executor's handling.
        RollbarLogger.info(DriverOrderNetwork::class.simpleName, acknowledgmentMessage(request))
        ordersApi.receiveAcknowledgment(request)
    }

    override suspend fun seenAcknowledgment(request: AcknowledgmentRequest) {
        // Same logging and direct call as receiveAcknowledgment, sent to the seen endpoint
        // instead.
        RollbarLogger.info(DriverOrderNetwork::class.simpleName, acknowledgmentMessage(request))
        ordersApi.seenAcknowledgment(request)
    }

    override suspend fun fetchOrderUnpaidReasons(): List<OrderUnpaidReason> {
        return apiExecutor.execute {
            ordersApi.fetchOrderUnpaidReasons()
        }
    }

    override suspend fun uploadOrderImage(fileName: String, imagePath: String): String {
        return apiExecutor.execute {
            // The steps run in order: build the key, resolve the build type, request an upload
            // URL, then upload the file. The caller's fileName is returned, not the URL.
            val uploadImageKeyParam = getUploadImageKeyParam(fileName = fileName)
            val imageBuildType = getUploadImageBuildType()
            val uploadUrl = getUploadUrl(imageBuildType, uploadImageKeyParam)
            uploadImage(uploadUrl, imagePath)
            fileName
        }
    }

    override suspend fun withdrawOrder(orderId: String, request: OrderCancelRequest) {
        apiExecutor.execute {
            ordersApi.withdrawOrder(orderId = orderId, request = request)
        }
    }

    override suspend fun delayOrder(orderId: String, request: OrderCancelRequest) {
        // Called directly, not through apiExecutor.execute.
        ordersApi.delayOrder(orderId = orderId, request = request)
    }

    override suspend fun updateWalletNumber(request: UpdateWalletNumberParams): UpdateWalletNumberParams {
        return apiExecutor.execute { ordersApi.updateWalletNumber(request) }
    }

    override suspend fun fetchDriverHeatMapHexagons(driverHeatMapRequest: DriverHeatMapRequest): List<DriverHeatMapHexagon> {
        return apiExecutor.execute {
            // The current point and the south-west and north-east corners are passed as six
            // separate arguments; only the hexagons list of the response is returned.
            ordersApi.fetchDriverHeatMapData(
                lat = driverHeatMapRequest.lat,
                lng = driverHeatMapRequest.lng,
                swLat = driverHeatMapRequest.swLat,
                swLng = driverHeatMapRequest.swLng,
                neLat = driverHeatMapRequest.neLat,
                neLng = driverHeatMapRequest.neLng
            ).hexagons
        }
    }

    override suspend fun resendFaceRecognition(): FaceIdRequiredModel {
        return apiExecutor.execute { ordersApi.resendFaceRecognition() }
    }

    private suspend fun getUploadUrl(
        buildType: String,
        uploadImageKeyParam: String
    ): String {
        // Requests an upload URL for the key built by getUploadImageKeyParam.
        val uploadUrlResponse = mediaUploadApi.getUploadUrl(
            key = uploadImageKeyParam
        ).body()
        // A missing body, response or url yields an empty string instead of throwing, and
        // uploadImage then receives that empty string as its URL.
        return uploadUrlResponse?.response?.url ?: ""
    }

    private suspend fun uploadImage(
        uploadUrl: String,
        imagePath: String
    ) {
        val file = File(imagePath)
        // The file becomes the request body with media type image/jpg whatever its extension;
        // OkHttp reads the file only when the body is written, so a bad path fails during the
        // upload.
        val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        imageUploadApi.uploadImage(
            url = uploadUrl,
            body = requestBody
        )
    }

    private fun getUploadImageKeyParam(fileName: String): String =
        "${appSettingPreferenceStorage.getOrderUploadImageTasksFolder()}/$fileName"

    private fun isSocketNotificationEnabled() =
        appSettingPreferenceStorage.getSocketNotification()

    private fun getUploadImageBuildType(): String =
        OrderUploadImageBuildType
            .fromConfigName("release")
            .outputName

    private fun acknowledgmentMessage(acknowledgmentRequest: AcknowledgmentRequest) =
        "sending acknowledgment of received order to api: $acknowledgmentRequest"

    internal suspend fun checkNotificationFromSocket(orderDetails: OrderDetails): OrderDetails {
        // When the setting is off, the payload passes through untouched and no notification is
        // raised.
        if (!isSocketNotificationEnabled()) return orderDetails

        orderDetails.sound?.let {
            // A sound with no action gets an empty-string action, and the order id comes from
            // orderDetails, not from the sound.
            val data = HashMap<String, String>().apply {
                put(DriverPushParameter.ACTION.value, it.action ?: "")
                put(DriverPushParameter.ORDER_ID.value, orderDetails.orderId)
            }
            // The socket payload is reshaped as a PushMessage and emitted on the push emitter's
            // onNewMessage, so consumers of that stream see it like a received push.
            pushEmitter.onNewMessage.emit(
                PushMessage(
                    params = data,
                    title = it.title,
                    body = it.body,
                    clickAction = it.clickAction
                )
            )
        }
        // The same object is returned in every branch, so callers can use this method as a
        // pass-through step in a flow.
        return orderDetails
    }

    internal suspend fun checkNotificationFromSocket(order: Order): Order {
        if (!isSocketNotificationEnabled()) return order

        order.notificationSound?.let {
            val data = HashMap<String, String>().apply {
                put(DriverPushParameter.ACTION.value, it.action ?: "")
                // The Long id is stored as its decimal text.
                put(DriverPushParameter.ORDER_ID.value, order.id.toString())
                // If status or its code is null, toString on the null value gives the text "null",
                // so the status key is always present in the map.
                put(DriverPushParameter.ORDER_STATUS.value, order.status?.code.toString())
            }
            pushEmitter.onNewMessage.emit(
                PushMessage(
                    params = data,
                    title = it.title,
                    body = it.body,
                    clickAction = it.clickAction
                )
            )
        }
        return order
    }
}

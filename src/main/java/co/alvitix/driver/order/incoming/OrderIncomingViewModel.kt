package co.alvitix.driver.order.incoming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.Countdown
import co.alvitix.driver.CountdownTick
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.UseCase
import co.alvitix.driver.acknowledgment.AcknowledgmentOrderOnSeen
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.notification.NotificationManager
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderAccept
import co.alvitix.driver.order.OrderDecline
import co.alvitix.driver.order.OrderIncomingCountdown
import co.alvitix.driver.order.OrderMergeWithSettings
import co.alvitix.driver.order.OrderNotifications
import co.alvitix.driver.order.secondsLeftToAccept
import co.alvitix.driver.socket.AcknowledgmentRequest
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

/**
 * Drives the incoming order screen: its sections, the countdown to accept, and the accept and
 * decline calls. The screen closes when the order is accepted, declined or the time runs out.
 */
internal class OrderIncomingViewModel @Inject constructor(
    private val buildConfig: DriverBuildConfig,
    private val orderIncomingSectionMapper: OrderIncomingSectionMapper,
    private val orderIncomingCountdown: OrderIncomingCountdown,
    private val orderAccept: OrderAccept,
    private val orderDecline: OrderDecline,
    private val orderMergeWithSettings: OrderMergeWithSettings,
    private val notificationManager: NotificationManager,
    private val acknowledgmentOrderOnSeen: AcknowledgmentOrderOnSeen,
) : ViewModel() {

    val onSectionsChanged = MutableLiveData<List<OrderIncomingSection>>()
    val onCountdownTick = MutableLiveData<CountdownTick>()
    val onProgress: MutableLiveData<Boolean> = DriverLiveData.Hot()
    val onError: MutableLiveData<String> = DriverLiveData.Hot()
    val onClosed: MutableLiveData<Unit> = DriverLiveData.Hot()

    private var shownOrderId: Long? = null

    /**
     * Runs once per order, so a recreated screen keeps the running countdown. The incoming order
     * notification is dropped and the server told the order has been seen.
     */
    fun onScreenCreated(order: Order) {
        if (shownOrderId == order.id) return
        shownOrderId = order.id
        notificationManager.cancel(OrderNotifications.INCOMING_ORDER_NOTIFICATION_ID)
        launchUseCase {
            onSectionsChanged.postValue(orderIncomingSectionMapper.map(orderMergeWithSettings.execute(order)))
        }
        launchUseCase {
            acknowledgmentOrderOnSeen.execute(AcknowledgmentRequest(order.acknowledgmentId, order.channel))
        }
        launchUseCase {
            val total = order.secondsLeftToAccept(buildConfig.countdownOrderIncoming)
            orderIncomingCountdown.execute(Countdown(1.seconds, total)).collect { onCountdownTick.postValue(it) }
            // Time is up: the server declines the order on its own.
            onClosed.postValue(Unit)
        }
    }

    fun onAcceptRequested(orderId: Long) = launchUseCase {
        onProgress.postValue(true)
        onResponse(orderAccept.execute(orderId))
    }

    fun onDeclineRequested(orderId: Long) = launchUseCase {
        onProgress.postValue(true)
        onResponse(orderDecline.execute(orderId))
    }

    private fun onResponse(response: UseCase.Response<Unit>) {
        onProgress.postValue(false)
        when (response) {
            is UseCase.Response.Success -> onClosed.postValue(Unit)
            is UseCase.Response.Error -> onError.postValue(response.error)
        }
    }
}

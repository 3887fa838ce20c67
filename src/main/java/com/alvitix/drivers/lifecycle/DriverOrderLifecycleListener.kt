/*
 * Turns order, location, ping and face-check events into driver UI actions. When the observed
 * owner is created, onCreate starts ten collectors in externalScope, each subscribing to a use
 * case's flow through execute(Unit). Depending on the event kind, a handler opens a screen on the
 * activity that DriverActivityLifecycleListener reports as most active, shows a dialog through
 * that activity's fragment manager, posts a notification with a fixed id for its kind, or only
 * writes a log line. The Jobs the react functions return are not kept, so these collectors run for
 * as long as externalScope lets them.
 */
package com.alvitix.drivers.lifecycle

import android.util.Log
import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.alvitix.driver.longValue
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.notification.NotificationManager
import co.alvitix.driver.common.ui.user_location_changed.UserLocationChangedDialog
import co.alvitix.driver.order.LocationOrderOnUpdate
import co.alvitix.driver.order.LocationOrderUIModel
import co.alvitix.driver.order.LocationOrderUpdate
import co.alvitix.driver.order.OnFaceIdRequired
import co.alvitix.driver.order.OrderIncomingEvent
import co.alvitix.driver.order.OrderNavigator
import co.alvitix.driver.order.OrderNewDetailsEvent
import co.alvitix.driver.order.OrderNotifications
import co.alvitix.driver.order.OrderOnCancelled
import co.alvitix.driver.order.OrderOnIncoming
import co.alvitix.driver.order.OrderOnIncomingNotification
import co.alvitix.driver.order.OrderOnNewDetails
import co.alvitix.driver.order.OrderOnNotification
import co.alvitix.driver.order.OrderOnUpdate
import co.alvitix.driver.order.OrderNewDetailsOnNotification
import co.alvitix.driver.order.toLocationOrderUIModel
import co.alvitix.driver.order.face_recognition.FaceRecognitionBottomSheet
import co.alvitix.driver.user.DriverPingEvent
import co.alvitix.driver.user.DriverPingedOnNotification

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Observer for a LifecycleOwner whose collaborators are all injected through the constructor and
 * held read-only; the only shared state is externalScope.
 */
class DriverOrderLifecycleListener
@Inject
constructor(
    @ApplicationContext
    private val applicationContext: Context,
    private val activityLifecycleListener: DriverActivityLifecycleListener,
    private val externalScope: CoroutineScope,
    private val orderNavigator: OrderNavigator,
    private val orderOnIncoming: OrderOnIncoming,
    private val orderOnNewDetails: OrderOnNewDetails,
    private val orderOnCancelled: OrderOnCancelled,
    private val orderOnUpdate: OrderOnUpdate,
    private val orderOnNotification: OrderOnNotification,
    private val driverPingedOnNotification: DriverPingedOnNotification,
    private val orderOnIncomingNotification: OrderOnIncomingNotification,
    private val orderNewDetailsOnNotification: OrderNewDetailsOnNotification,
    private val notificationManager: NotificationManager,
    private val locationOrderOnUpdate: LocationOrderOnUpdate,
    private val locationOrderUpdate: LocationOrderUpdate,
    private val onFaceIdRequired: OnFaceIdRequired,
) : DefaultLifecycleObserver {

    // Each call starts a full new set of collectors, and nothing here stops the ones from an
    // earlier call.
    override fun onCreate(owner: LifecycleOwner) {
        reactOnIncomingOrder()
        reactOnUpdateOrderNotification()
        reactOnDriverPingedNotification()
        reactOnIncomingNotification()
        reactOnOrderCancellation()
        reactOnOrderUpdate()
        reactOnOrderLocationUpdate()
        reactOnNewOrderDetails()
        reactOnNewOrderDetailsNotification()
        reactOnFaceIdRequired()
    }

    // If no activity is currently active, mostActiveActivity returns null and the order is
    // dropped: it is not queued or shown later.
    private fun reactOnIncomingOrder(): Job =
        launchUseCase(externalScope) {
            orderOnIncoming.execute(Unit).collect { order ->
                activityLifecycleListener.mostActiveActivity()?.let {
                    orderNavigator.navigateToIncomingOrderPage(it, order)
                }
            }
        }

    // The order id is converted with longValue() because navigateToOrderDetails takes a Long; as
    // with incoming orders, the event is lost when no activity is active.
    private fun reactOnNewOrderDetails(): Job =
        launchUseCase(externalScope) {
            orderOnNewDetails.execute(Unit).collect { orderDetails ->
                activityLifecycleListener.mostActiveActivity()?.let {
                    orderNavigator.navigateToOrderDetails(it, orderDetails.orderId.longValue())
                }
            }
        }

    // The update use case runs for every event, even when no FragmentActivity exists to show the
    // dialog. Because withContext suspends, the next location event is not collected until the
    // dialog call for the current one has finished.
    private fun reactOnOrderLocationUpdate(): Job =
        launchUseCase(externalScope) {
            locationOrderOnUpdate.execute(Unit).collect { locationOrder ->
                locationOrderUpdate.execute(locationOrder.orderId.longValue())
                // The dialog has to be shown from the main thread
                withContext(Dispatchers.Main){
                    onUserLocationChangedDialogRequested(locationOrder = locationOrder.toLocationOrderUIModel())
                }
            }
        }

    // The notification is posted whether or not an activity is in the foreground, unlike the
    // navigation handlers above.
    private fun reactOnIncomingNotification(): Job =
        launchUseCase(externalScope) {
            orderOnIncomingNotification.execute(Unit).collect { orderIncomingEvent ->
                Log.e("ShowNewOrder", "Shown - 1")
                showIncomingOrderNotification(orderIncomingEvent)
            }
        }

    // This is the notification counterpart of reactOnNewOrderDetails, and the two flows are
    // collected separately.
    private fun reactOnNewOrderDetailsNotification(): Job =
        launchUseCase(externalScope) {
            orderNewDetailsOnNotification.execute(Unit).collect { orderNewDetailsEvent ->
                Log.e("ShowNewOrder", "Shown - 1")
                showNewOrderDetailsNotification(orderNewDetailsEvent)
            }
        }

    // The bottom sheet is created from the emitted model and is only shown when a FragmentActivity
    // is active; otherwise the request is ignored.
    private fun reactOnFaceIdRequired(): Job =
        launchUseCase(externalScope) {
            onFaceIdRequired.execute(Unit).collect { faceRecognitionModel ->
                activityLifecycleListener.mostActiveFragmentActivity()?.let { activity ->
                    activity.supportFragmentManager?.let {
                        showDialog(it, FaceRecognitionBottomSheet.create(faceRecognitionModel))
                    }
                }
            }
        }

    // This flow emits the same OrderIncomingEvent type as incoming orders, but the event is shown
    // under UPDATED_ORDER_NOTIFICATION_ID and without an intent, so the two notifications stay
    // separate.
    private fun reactOnUpdateOrderNotification(): Job =
        launchUseCase(externalScope) {
            orderOnNotification.execute(Unit).collect { orderIncomingEvent -> provideOrderNotification(orderIncomingEvent) }
        }

    private fun reactOnDriverPingedNotification(): Job =
        launchUseCase(externalScope) {
            driverPingedOnNotification.execute(Unit).collect { driverPingEvent ->
                Log.e("ShowNewOrder", "Shown - 1")
                provideCustomerOrderPingNotification(driverPingEvent)
            }
        }

    // Cancellations are only logged here; nothing on screen changes from this handler.
    private fun reactOnOrderCancellation(): Job =
        launchUseCase(externalScope) {
            orderOnCancelled.execute(Unit).collect { order ->
                Log.i(
                    DriverOrderLifecycleListener::class.simpleName,
                    "Order ${order.id} was cancelled by socket event"
                )
            }
        }

    // Order changes are only logged as well, with the same tag as cancellations and a different
    // message.
    private fun reactOnOrderUpdate(): Job =
        launchUseCase(externalScope) {
            orderOnUpdate.execute(Unit).collect { order ->
                Log.i(
                    DriverOrderLifecycleListener::class.simpleName,
                    "Order ${order.id} was changed by socket event"
                )
            }
        }

    // The home-page intent is built from the application context, so it can be created while no
    // activity exists. Every incoming order is posted under the same
    // INCOMING_ORDER_NOTIFICATION_ID.
    private fun showIncomingOrderNotification(orderIncomingEvent: OrderIncomingEvent) =
        notificationManager.show(
            notificationId = OrderNotifications.INCOMING_ORDER_NOTIFICATION_ID,
            builder =
            OrderNotifications.provideOrderIncomingNotification(
                context = applicationContext,
                event = orderIncomingEvent,
                homeIntent =
                orderNavigator.navigateToHomePageIntent(
                    applicationContext = applicationContext,
                ),
            )
        )

    // The details intent receives orderId as the event holds it, without the longValue()
    // conversion used for in-app navigation.
    private fun showNewOrderDetailsNotification(orderNewDetailsEvent: OrderNewDetailsEvent) =
        notificationManager.show(
            notificationId = OrderNotifications.NEW_ORDER_DETAILS_NOTIFICATION_ID,
            builder =
            OrderNotifications.provideNewOrderDetailsNotification(
                context = applicationContext,
                event = orderNewDetailsEvent,
                orderDetailsIntent =
                orderNavigator.navigateToOrderDetailsPageIntent(
                    applicationContext = applicationContext,
                    orderId = orderNewDetailsEvent.orderId
                ),
            )
        )

    // Unlike the incoming and new-details notifications, no intent is passed to this builder.
    private fun provideOrderNotification(orderIncomingEvent: OrderIncomingEvent) =
        notificationManager.show(
            notificationId = OrderNotifications.UPDATED_ORDER_NOTIFICATION_ID,
            builder =
            OrderNotifications.provideOrderNotification(
                context = applicationContext,
                event = orderIncomingEvent,
            )
        )

    // Ping events get their own PING_ORDER_NOTIFICATION_ID, kept apart from the order notification
    // ids.
    private fun provideCustomerOrderPingNotification(driverPingEvent: DriverPingEvent) =
        notificationManager.show(
            notificationId = OrderNotifications.PING_ORDER_NOTIFICATION_ID,
            builder =
            OrderNotifications.provideCustomerOrderPingNotification(
                context = applicationContext,
                event = driverPingEvent
            )
        )

    // Returns null and shows nothing when no FragmentActivity is active. Its only caller switches
    // to Dispatchers.Main before calling it.
    private fun onUserLocationChangedDialogRequested(locationOrder: LocationOrderUIModel) =
        activityLifecycleListener.mostActiveFragmentActivity()?.let { activity ->
            activity.supportFragmentManager?.let {
                showDialog(it, UserLocationChangedDialog.create(locationOrder))
            }
        }
}

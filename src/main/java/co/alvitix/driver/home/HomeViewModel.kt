/*
 * Turns use-case results and long-lived flows into LiveData events for the driver home screen. The
 * init block starts collectors for first name, notification count, socket status, order
 * notifications, customer pings, user status events and socket acknowledgements. It also runs
 * one-shot syncs for the app-open next page, the notification count and the bonus. UI calls such
 * as switchOnline, onAutoAcceptanceSwitch and checkIncomingOrder run a use case and send each
 * response type to its own LiveData. acknowledgmentChannel is shared state: handleIntentBundle
 * sets it, onIncomingOrders reuses or fills it, and a successful checkIncomingOrder clears it.
 */
package co.alvitix.driver.home

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import co.alvitix.driver.UseCase
import co.alvitix.driver.acknowledgment.AcknowledgmentOrderOnReceive
import co.alvitix.driver.app.AppOpenAction.CHANGE_LOCATION
import co.alvitix.driver.app.AppOpenAction.FACE_ID_REQUIRED
import co.alvitix.driver.app.AppOpenAction.OPEN_CALL_CUSTOMER
import co.alvitix.driver.app.AppOpenAction.OPEN_DRIVER_PROFILE
import co.alvitix.driver.app.AppOpenAction.OPEN_EDIT_PROFILE
import co.alvitix.driver.app.AppOpenAction.OPEN_ORDER_DETAILS
import co.alvitix.driver.app.AppOpenAction.SUPPORT_NEW_MESSAGE
import co.alvitix.driver.app.AppOpenAction.SUPPORT_TICKET_UPDATE
import co.alvitix.driver.app.AppOpenIntent
import co.alvitix.driver.app.open.AppOpenNextPage
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.notification.NotificationManager
import co.alvitix.driver.longValue
import co.alvitix.driver.notification.NotificationCountOnChange
import co.alvitix.driver.notification.NotificationCountSync
import co.alvitix.driver.notification.NotificationTimestampGet
import co.alvitix.driver.orEmpty
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderIncomingEvent
import co.alvitix.driver.order.OrderIncomingSync
import co.alvitix.driver.order.OrderOnNotification
import co.alvitix.driver.socket.AcknowledgmentRequest
import co.alvitix.driver.socket.SocketOnAcknowledgement
import co.alvitix.driver.support.AppSupportType
import co.alvitix.driver.user.DriverPingedOnSocket
import co.alvitix.driver.user.GetBonusUseCase
import co.alvitix.driver.user.ParseToPushOrderUseCase
import co.alvitix.driver.user.PushOrderPingEvent
import co.alvitix.driver.user.UserAutoAcceptanceStatusChange
import co.alvitix.driver.user.UserAutoAcceptanceStatusFallback
import co.alvitix.driver.user.UserBonus
import co.alvitix.driver.user.UserFirstNameOnChange
import co.alvitix.driver.user.UserOnlineStatus
import co.alvitix.driver.user.UserProfileFresh
import co.alvitix.driver.user.UserStatusChange
import co.alvitix.driver.user.UserStatusEvent
import co.alvitix.driver.user.UserStatusFallback
import co.alvitix.driver.user.UserStatusOnChange
import co.alvitix.driver.user.UserStatusOnEvent
import co.alvitix.driver.user.UserZendeskUpdate
import com.alvitix.component_analytics.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stores the status of the user (online vs offline), the incoming orders a driver still has to acknowledge and
 * the bonus a driver can have.<br></br>
 * It handles operations like: go online, go offline and retrieve the user's bonus<br></br>
 */
class HomeViewModel @Inject constructor(
    val navigator: HomeNavigator,
    val notificationManager: NotificationManager,
    val homeFragmentProvider: HomeFragmentProvider,
    private val appOpenNextPage: AppOpenNextPage,
    private val getBonusUseCase: GetBonusUseCase,
    private val orderIncomingSync: OrderIncomingSync,
    private val userFirstNameOnChange: UserFirstNameOnChange,
    private val userZendeskUpdate: UserZendeskUpdate,
    private val userStatusChange: UserStatusChange,
    private val supportType: AppSupportType,
    private val userStatusOnChange: UserStatusOnChange,
    private val userStatusOnEvent: UserStatusOnEvent,
    private val notificationCountOnChange: NotificationCountOnChange,
    private val notificationCountSync: NotificationCountSync,
    private val notificationTimestampGet: NotificationTimestampGet,
    private val orderOnNotification: OrderOnNotification,
    private val acknowledgmentOrderOnReceive: AcknowledgmentOrderOnReceive,
    private val socketOnAcknowledgement: SocketOnAcknowledgement,
    private val driverPingedOnSocket: DriverPingedOnSocket,
    private val parseToPushOrderUseCase: ParseToPushOrderUseCase,
    private val analyticsManager: AnalyticsManager,
    private val userProfileFresh: UserProfileFresh,
    private val userAutoAcceptanceStatusChange: UserAutoAcceptanceStatusChange
) : ViewModel() {

    /**
     * Starts with the fragment provided for R.id.action_new_orders, the same id acceptedTabActive
     * compares against to decide bonus visibility.
     */
    val onTabChanged = DriverLiveData.Stateful(homeFragmentProvider.provide(R.id.action_new_orders))
    val onUserFirstNameChanged = MutableLiveData("")
    val onAvailabilityChanged = MutableLiveData(true)
    val onNotificationCountChanged = MutableLiveData<Int>()
    /**
     * This and the next two fields carry a UserStatusFallback holding the status to show again
     * when a status change fails, split by error kind.
     */
    val onStatusChangeBackendError: MutableLiveData<UserStatusFallback> = DriverLiveData.Hot()
    val onStatusChangeGenericError: MutableLiveData<UserStatusFallback> = DriverLiveData.Hot()
    val onStatusChangeNetworkIssue: MutableLiveData<UserStatusFallback> = DriverLiveData.Hot()
    val onStatusChangeSuccess: MutableLiveData<UserOnlineStatus> = DriverLiveData.Hot()
    val onIncomingOrder: MutableLiveData<Order> = DriverLiveData.Hot()
    val onOrderNotification: MutableLiveData<OrderIncomingEvent> = DriverLiveData.Hot()
    val onDriverPingedNotification: MutableLiveData<PushOrderPingEvent> = DriverLiveData.Hot()
    val onFaceIdRequired: MutableLiveData<PushOrderPingEvent> = DriverLiveData.Hot()
    /**
     * Defaults to true and is then driven only by the userStatusOnChange collector.
     */
    val onUserStatusChange: MutableLiveData<Boolean> = DriverLiveData.Stateful(true)
    val onUserStatusEvent: MutableLiveData<UserStatusEvent> = DriverLiveData.Hot()
    val userBonusLiveData = MutableLiveData<UserBonus>()
    val onProfileTabRequested: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onOrderDetailsRequested: MutableLiveData<Long> = DriverLiveData.Hot()
    val onStatusChangedDismissed: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onLowNotificationVolumeLevel: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onProfileEditRequested: MutableLiveData<Unit> = DriverLiveData.Hot()
    val openSupport: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onAutoAcceptanceStatusChangeError: MutableLiveData<UserAutoAcceptanceStatusFallback> = DriverLiveData.Hot()
    val onClearOrderStatusUpdateDialogs: MutableLiveData<Unit> = DriverLiveData.Hot()
    /**
     * Posted by onIncomingOrders: true when the last successful sync returned at least one order.
     */
    val hasActiveOrder = MutableLiveData(false)
    /**
     * Defaults to true until the first order count arrives; switchTab passes it on to every newly
     * provided tab.
     */
    val onSearchVisibility = MutableLiveData(true)

    /**
     * Stays null until the first order count is reported, so the first report always posts search
     * visibility.
     */
    private var acceptedOrdersCount: Int? = null
    /**
     * Channel sent with every acknowledgement; it is set from the launch bundle or from the first
     * incoming order.
     */
    private var acknowledgmentChannel: String? = null

    /**
     * Raw query; the UI reads it only through the distinct, debounced homeSearchQuery().
     */
    private val homeSearchQuery = MutableLiveData("")
    /**
     * True only while the new-orders tab is selected and a bonus has loaded and reports isValid.
     */
    fun hasBonusVisible(): Boolean {
        return acceptedTabActive() && hasValidBonus()
    }

    /**
     * Everything here starts as soon as the view model is built. checkIncomingOrder is not among
     * these calls, so the UI must trigger it itself.
     */
    init {
        reactOnSocketStatusChange()
        reactOnUserFirstNameChange()
        reactOnUserZendeskUpdate()
        reactOnNotificationCountChange()
        reactOnOrderNotification()
        reactOnDriverPingedByCustomerNotification()
        reactOnUserStatusChange()
        checkInstantNextPage()
        syncNotificationCount()
        syncUserBonus()
        reactOnIncomingOrderAcknowledgement()
    }

    /**
     * Inside run, this is the value acceptedOrdersCount had on entry, so the check reduces to "no
     * count stored yet, or the total changed". Example: 3 stores 3 and posts false; 3 again does
     * nothing; 5 stores 5 and posts true, because 5 >= 5.
     */
    fun onAcceptedOrCompletedOrdersChanged(total: Int) {
        acceptedOrdersCount.run {
            if (this == null || acceptedOrdersCount == null || acceptedOrdersCount != total) {
                acceptedOrdersCount = total
                onSearchVisibility.postValue(total >= MIN_ORDERS_REQUIRED_FOR_SEARCH)
            }
        }
    }

    /**
     * A null bundle or a missing "channel" key resets the channel to null, so onIncomingOrders
     * falls back to each order's own channel.
     */
    fun handleIntentBundle(bundle: Bundle?) {
        acknowledgmentChannel = bundle?.getString("channel")
    }

    private fun reactOnUserZendeskUpdate() = launchUseCase { userZendeskUpdate.execute(Unit) }

    /**
     * Only a Success response posts; an error keeps whatever bonus was shown before.
     */
    fun syncUserBonus() = launchUseCase { onBonusResponse(getBonusUseCase.execute(Unit)) }

    /**
     * Posts only for quiet or muted notifications; a normal volume posts nothing.
     */
    fun checkNotificationVolume(hasQuietOrMutedNotification: Boolean) {
        if (hasQuietOrMutedNotification) {
            onLowNotificationVolumeLevel.postValue(Unit)
        }
    }

    private fun onBonusResponse(result: UseCase.Response<UserBonus>) {
        if (result is UseCase.Response.Success) {
            userBonusLiveData.postValue(result.value)
        }
    }

    /**
     * Uses the timestamp from notificationTimestampGet as the input for the count sync.
     */
    private fun syncNotificationCount() = launchUseCase { notificationCountSync.execute(notificationTimestampGet.execute(Unit)) }

    private fun acceptedTabActive(): Boolean {
        // The !! throws if onTabChanged ever holds no value.
        return onTabChanged.value!!.bottomNavigationActionId == R.id.action_new_orders
    }

    fun switchTab(tabId: Int) {
        // Uses true when search visibility is unset, which matches that field's default.
        onTabChanged.postValue(homeFragmentProvider.provide(tabId, onSearchVisibility.value ?: true))
    }

    /**
     * Passes !online as the fallback, the state to return to on failure. Example:
     * switchOnline(true) with a network error posts UserStatusFallback(false, error,
     * you_cant_go_online).
     */
    fun switchOnline(online: Boolean) = launchUseCase { onStatusChangeResult(!online, userStatusChange.execute(online)) }

    fun onUserAvailableChanged(isOnline: Boolean) {
        onAvailabilityChanged.postValue(isOnline)
    }

    @StringRes
    fun getOnlineMessage(isOnline: Boolean): Int {
        return if (isOnline)
            R.string.you_are_online
        else
            R.string.you_are_offline
    }

    /**
     * A null next page means the app was opened with no pending action, so nothing is posted.
     */
    private fun checkInstantNextPage() = launchUseCase { appOpenNextPage.execute(Unit)?.let(::onInstantNextPageResult) }

    private fun onInstantNextPageResult(appOpenIntent: AppOpenIntent) {
        // Order details and location changes both open the order identified by the intent's long
        // value. The call-customer and face-id actions need a use case to parse the intent value,
        // so they start their own launch. Any other action is ignored.
        when (appOpenIntent.action) {
            OPEN_DRIVER_PROFILE -> onProfileTabRequested.postValue(Unit)
            OPEN_ORDER_DETAILS,
            CHANGE_LOCATION -> onOrderDetailsRequested.postValue(appOpenIntent.longValue())
            OPEN_EDIT_PROFILE -> onProfileEditRequested.postValue(Unit)
            OPEN_CALL_CUSTOMER -> launchUseCase { onDriverPingedNotification.postValue(parseToPushOrderUseCase.execute(appOpenIntent.value)) }
            FACE_ID_REQUIRED -> launchUseCase { onFaceIdRequired.postValue(parseToPushOrderUseCase.execute(appOpenIntent.value)) }
            SUPPORT_NEW_MESSAGE,
            SUPPORT_TICKET_UPDATE -> requestSupport()
            else -> {
                /*skipped*/
            }
        }
    }

    private fun requestSupport() {
        openSupport.postValue(Unit)
    }

    /**
     * Checks for null before the !! so that a bonus that has not loaded yet counts as not valid.
     */
    private fun hasValidBonus(): Boolean {
        return userBonusLiveData.value != null && userBonusLiveData.value!!.isValid
    }

    private fun reactOnUserFirstNameChange() = launchUseCase {
        userFirstNameOnChange.execute(Unit).collect {
            onUserFirstNameChanged.postValue(it)
        }
    }

    private fun reactOnNotificationCountChange() = launchUseCase {
        notificationCountOnChange.execute(Unit).collect {
            onNotificationCountChanged.postValue(it)
        }
    }

    private fun reactOnSocketStatusChange() = launchUseCase {
        userStatusOnChange.execute(Unit).collect {
            onUserStatusChange.postValue(it)
        }
    }

    /**
     * distinctUntilChanged compares only body, so a notification whose body matches the one just
     * before it is dropped. Non-adjacent repeats still pass. Each notification that passes also
     * clears open order-status dialogs.
     */
    private fun reactOnOrderNotification() = launchUseCase {
        orderOnNotification.execute(Unit)
            .distinctUntilChanged { old, new -> old.body == new.body }
            .collect {
                onOrderNotification.postValue(it)
                onClearOrderStatusUpdateDialogs.postValue(Unit)
            }
    }

    private fun reactOnDriverPingedByCustomerNotification() = launchUseCase {
        driverPingedOnSocket.execute(Unit).collect {
            onDriverPingedNotification.postValue(it)
        }
    }

    /**
     * Events with notify set to false are read but never reach the UI.
     */
    private fun reactOnUserStatusChange() = launchUseCase {
        userStatusOnEvent.execute(Unit).collect {
            if (it.notify) {
                onUserStatusEvent.postValue(it)
            }
        }
    }

    /**
     * Each of the three error kinds goes to its own LiveData with the fallback state, Success
     * posts the new status, and any other response is ignored.
     */
    private fun onStatusChangeResult(fallback: Boolean, result: UseCase.Response<UserOnlineStatus>) {
        when (result) {
            is UseCase.Response.Error.Network -> onStatusChangeNetworkIssue.postValue(statusChangeFallback(fallback, result))
            is UseCase.Response.Error.Backend -> onStatusChangeBackendError.postValue(statusChangeFallback(fallback, result))
            is UseCase.Response.Error.Generic -> onStatusChangeGenericError.postValue(statusChangeFallback(fallback, result))
            is UseCase.Response.Success -> onStatusChangeSuccess.postValue(result.value)
            else -> { /*skipped*/ }
        }
    }

    fun onAutoAcceptanceSwitch(isChecked: Boolean) {
        changeAutoAcceptance(isChecked)
    }

    /**
     * Success is not reported; only the three error kinds post, carrying the switch state to
     * restore.
     */
    private fun onAutoAcceptanceStatusChangeResult(fallback: Boolean, result: UseCase.Response<Unit>) {
        when (result) {
            is UseCase.Response.Error.Network,
            is UseCase.Response.Error.Backend,
            is UseCase.Response.Error.Generic -> onAutoAcceptanceStatusChangeError.postValue(UserAutoAcceptanceStatusFallback(fallback))
            else -> { /*skipped*/ }
        }
    }

    /**
     * The fallback is the opposite of the requested value. Example: enabling fails, so the
     * fallback is false and the UI can switch back to off.
     */
    private fun changeAutoAcceptance(enableAutoAcceptance: Boolean) = launchUseCase {
        onAutoAcceptanceStatusChangeResult(
            !enableAutoAcceptance,
            userAutoAcceptanceStatusChange.execute(enableAutoAcceptance)
        )
    }

    /**
     * The channel is cleared only after a Success has been handled. On error it is kept for the
     * next attempt.
     */
    fun checkIncomingOrder() = launchUseCase {
        val result = orderIncomingSync.execute(Unit)
        if (result is UseCase.Response.Success) {
            onIncomingOrders(result.value)
            clearSavedChannelValue()
        }
    }

    private fun clearSavedChannelValue() {
        acknowledgmentChannel = null
    }

    /**
     * Each acknowledgement runs in its own launchUseCase call, so one order does not wait for the
     * previous order's acknowledgement.
     */
    private fun receivedAcknowledgment(data: AcknowledgmentRequest) = launchUseCase {
        acknowledgmentOrderOnReceive.execute(data)
    }

    /**
     * Combines the fallback state, the response's error and a title chosen from that state.
     */
    private fun statusChangeFallback(fallback: Boolean, response: UseCase.Response.Error<*>): UserStatusFallback {
        return UserStatusFallback(fallback, response.error, statusChangeFallbackTitle(fallback))
    }

    @StringRes
    private fun statusChangeFallbackTitle(fallback: Boolean): Int {
        return if (fallback)
            R.string.you_cant_go_offline
        else
            R.string.you_cant_go_online
    }

    /**
     * hasActiveOrder is posted even for an empty list, as false. The first non-null channel is
     * used for every order in the batch. Example: with no bundle channel and orders A (channel x)
     * and B (channel y), both are acknowledged on x.
     */
    private fun onIncomingOrders(incomingOrders: List<Order>) {
        hasActiveOrder.postValue(incomingOrders.isNotEmpty())
        incomingOrders.forEach { incomingOrder ->
            acknowledgmentChannel = acknowledgmentChannel ?: incomingOrder.channel

            receivedAcknowledgment(
                AcknowledgmentRequest(
                    acknowledgmentId = incomingOrder.acknowledgmentId,
                    channel = acknowledgmentChannel
                )
            )

            onIncomingOrder.postValue(incomingOrder)
        }
    }

    /**
     * Acknowledgements that arrive over the socket go to the same use case as those produced by
     * the sync path.
     */
    private fun reactOnIncomingOrderAcknowledgement() = launchUseCase {
        socketOnAcknowledgement.execute(Unit).collect {
            acknowledgmentOrderOnReceive.execute(it)
        }
    }

    /**
     * Fetches a fresh profile and tracks the event only on Success, using orEmpty on the name.
     */
    fun reportToGoogleAnalytics() = launchUseCase {
        val result = userProfileFresh.execute(Unit)
        if (result is UseCase.Response.Success) {
            analyticsManager.trackEvent(eventName = "ping_driver_call_back",
                params = mapOf(
                    "driver_id" to result.value.id.toString(),
                    "driver_name" to result.value.name.orEmpty()))
        }
    }

    fun updateHomeSearchQuery(query: String) {
        homeSearchQuery.postValue(query)
    }

    /**
     * distinctUntilChanged drops repeated values, then debounce waits SEARCH_DEBOUNCE ms of quiet.
     * Example: typing a, ab and abc less than 300 ms apart emits only abc.
     */
    @OptIn(FlowPreview::class)
    fun homeSearchQuery(): LiveData<String> = homeSearchQuery.asFlow().distinctUntilChanged().debounce(SEARCH_DEBOUNCE).asLiveData()

    companion object {

        const val EMPTY_USER_FIRST_NAME = ""
        // Search is shown once the accepted or completed order total reaches this value.
        private const val MIN_ORDERS_REQUIRED_FOR_SEARCH = 5

        // Debounce window in milliseconds for homeSearchQuery().
        private const val SEARCH_DEBOUNCE = 300L
    }
}

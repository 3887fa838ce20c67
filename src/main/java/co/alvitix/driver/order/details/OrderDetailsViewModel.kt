/*
 * Drives an order details screen by turning order data into OrderDetails (sections mapped with an
 * Arabic-language flag) and posting results to LiveData for the UI. onScreenCreated starts two
 * collectors: one follows distinct order-with-settings emissions and also checks for status
 * reminders, the other signals cancellation. Sync requests run OrderSync and split failures into a
 * network event carrying the order id or an error-message event. moveToNextStatus takes one
 * snapshot of the same order flow and posts it separately.
 */
package co.alvitix.driver.order.details

import androidx.lifecycle.MutableLiveData
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.language.AppLanguageGet
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderOnCancelledById
import co.alvitix.driver.order.OrderSync
import co.alvitix.driver.order.OrderViewModel
import co.alvitix.driver.order.OrderViewModelCasePack
import co.alvitix.driver.order.OrderWithSettingsOnChange
import co.alvitix.driver.user.OrderStatusUpdateData
import co.alvitix.driver.UseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class OrderDetailsViewModel @Inject constructor(
    casePack: OrderViewModelCasePack,
    private val orderOnCancelledById: OrderOnCancelledById,
    private val orderWithSettingsOnChange: OrderWithSettingsOnChange,
    private val orderSync: OrderSync,
    private val orderDetailsSectionMapper: OrderDetailsSectionMapper,
    private val appLanguageGet: AppLanguageGet,
) : OrderViewModel(casePack) {

    /**
     * Receives the error text of any sync failure other than a network error.
     */
    val onSyncError: MutableLiveData<String> = DriverLiveData.Hot()

    /**
     * Carries the id of the order whose sync failed with a network error.
     */
    val onNetworkIssue: MutableLiveData<Long> = DriverLiveData.Hot()

    /**
     * Updated continuously by the collector in reactOnDetailsChange.
     */
    val onDetailsChanged: MutableLiveData<OrderDetails> = MutableLiveData()

    /**
     * Posted only by moveToNextStatus, with a single snapshot.
     */
    val onOrderChanged: MutableLiveData<OrderDetails> = DriverLiveData.Hot()

    val onCancelled: MutableLiveData<Unit> = DriverLiveData.Hot()

    /**
     * Details and cancellation events appear only after this call; the returned jobs are not kept,
     * so each call adds another pair of collectors.
     */
    fun onScreenCreated(orderId: Long) {
        reactOnDetailsChange(orderId)
        reactOnCancellation(orderId)
    }

    fun onSyncRequested(orderId: Long) {
        syncOrderDetails(orderId)
    }

    private fun syncOrderDetails(orderId: Long): Job = launchUseCase {
        val response = orderSync.execute(orderId)

        onOrderSyncStatus(response, orderId)
    }

    /**
     * Success posts nothing, so observers hear only about failures.
     */
    private fun onOrderSyncStatus(response: UseCase.Response<Unit>, orderId: Long) {
        when (response) {
            is UseCase.Response.Success -> {}
            is UseCase.Response.Error -> {
                when (response) {
                    is UseCase.Response.Error.Network -> {
                        onNetworkIssue.postValue(orderId)
                    }
                    else -> {
                        onSyncError.postValue(response.error)
                    }
                }
            }
        }
    }

    private fun reactOnDetailsChange(orderId: Long): Job = launchUseCase {
        orderWithSettingsOnChange.execute(orderId).distinctUntilChanged().collect { orderWithSettings ->
            val isUserArabic = appLanguageGet.execute(Unit) == AppLanguage.Arabic
            onDetailsChanged.postValue(
                OrderDetails(
                    orderWithSettings,
                    orderDetailsSectionMapper.map(orderWithSettings, isUserArabic)
                )
            )
            // Runs after posting, so reminders are checked on every distinct emission.
            checkForOrderStatusReminder(orderWithSettings.order)
        }
    }

    fun moveToNextStatus(orderId: Long): Job = launchUseCase {
        // first() takes the current value and stops collecting.
        val orderWithSettings = orderWithSettingsOnChange.execute(orderId).distinctUntilChanged().first()

        val isUserArabic = appLanguageGet.execute(Unit) == AppLanguage.Arabic
        onOrderChanged.postValue(
            OrderDetails(
                orderWithSettings,
                orderDetailsSectionMapper.map(orderWithSettings, isUserArabic)
            )
        )
    }

    private fun reactOnCancellation(orderId: Long): Job = launchUseCase {
        // Every emission posts Unit; the emitted value itself is ignored.
        orderOnCancelledById.execute(orderId).collect {
            onCancelled.postValue(Unit)
        }
    }

    private fun checkForOrderStatusReminder(order: Order) {
        // A reminder is posted only when it exists and has a non-null orderId.
        if (order.orderStatusReminder != null && order.orderStatusReminder?.orderId != null) {
            onOrderUpdateStatus.postValue(
                OrderStatusUpdateData(
                    orderStatusReminder = order.orderStatusReminder
                )
            )
        }
    }
}

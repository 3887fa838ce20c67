/*
 * Loads the items of one order through the OrderItems use case and publishes the outcome through
 * three LiveData fields. getOrderItems sets LOADING, then posts either the list followed by
 * LOADED, or the error text followed by ERROR. The sync state stays NOT_READY until the first
 * call.
 */
package co.alvitix.driver.order.order_items_dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.order.OrderItemRecord
import co.alvitix.driver.order.OrderItems
import kotlinx.coroutines.Job
import javax.inject.Inject

class OrderItemsViewModel @Inject constructor(private val orderItemsUseCase: OrderItems) :
    ViewModel() {

    val onOrderItems: MutableLiveData<List<OrderItemRecord>> = DriverLiveData.Hot()
    val onErrorMessage: MutableLiveData<String> = DriverLiveData.Hot()
    val onSyncState = DriverLiveData.Stateful(DriverLoadingState.NOT_READY)

    /**
     * Each call launches its own job and returns it, so the caller can cancel it.
     */
    fun getOrderItems(orderId: Long): Job = launchUseCase {
        onSyncState.postValue(DriverLoadingState.LOADING)
        onOrderItemsResult(orderItemsUseCase.execute(orderId))
    }

    private fun onOrderItemsResult(response: UseCase.Response<List<OrderItemRecord>>) =
        when (response) {
            is UseCase.Response.Success -> {
                onOrderItems.postValue(response.value)
                onSyncState.postValue(DriverLoadingState.LOADED)

            }
            is UseCase.Response.Error -> onErrorResponse(response)
        }


    /**
     * The error text is posted before the ERROR state. onOrderItems keeps whatever list it held
     * before.
     */
    private fun onErrorResponse(status: UseCase.Response.Error<List<OrderItemRecord>>) {
        onErrorMessage.postValue(status.error)
        onSyncState.postValue(DriverLoadingState.ERROR)
    }

    /**
     * Returns 0 while no list has been set, otherwise the size of the latest list held by
     * onOrderItems.
     */
    fun getOrderItemsCount(): Int {
        return onOrderItems.value?.count() ?: 0
    }
}

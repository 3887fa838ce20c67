/*
 * Runs a step-by-step dish confirmation dialog for one order. onDishesDetailsRequested fetches the
 * dishes through OrderDishesGet. The result then either confirms at once on an empty list, reports
 * an error on one of three streams and closes, or queues the dishes and emits the first pointer.
 * Each onDishConfirmed call moves onCurrentPointer ahead by one dish; once no next dish remains,
 * it posts onDishesConfirmed and onDialogCloseRequested.
 */
package co.alvitix.driver.order.dishconfirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderDishPointer
import co.alvitix.driver.order.OrderDishesGet
import co.alvitix.driver.order.OrderStatusChangeParams
import co.alvitix.driver.order.OrderStatusErrorData
import kotlinx.coroutines.Job
import javax.inject.Inject

class OrderDishConfirmViewModel @Inject constructor(private val orderDishesGet: OrderDishesGet) : ViewModel() {

    /**
     * Dishes not yet placed in a pointer; firstPointer takes two and each advance takes one, so
     * this empties before the last dish becomes current.
     */
    private val remainingDishes = ArrayDeque<Order.DishDetails>()

    /**
     * Dish being confirmed now; onFlyingPointer gets the same pointer only at the start and after
     * each animation finishes.
     */
    val onCurrentPointer: MutableLiveData<OrderDishPointer> = DriverLiveData.Hot()
    val onFlyingPointer: MutableLiveData<OrderDishPointer> = DriverLiveData.Hot()

    val onDishesFetched: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onDishesFetchNetworkIssue: MutableLiveData<OrderStatusChangeParams> = DriverLiveData.Hot()
    val onDishesFetchBackendError: MutableLiveData<OrderStatusErrorData> = DriverLiveData.Hot()
    val onDishesFetchGenericError: MutableLiveData<OrderStatusChangeParams> = DriverLiveData.Hot()

    val onDialogCloseRequested: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onDishesConfirmed: MutableLiveData<OrderStatusChangeParams> = DriverLiveData.Hot()

    /**
     * With three dishes the first pointer is (d1, d2, 1 of 3); confirms give (d2, d3, 2), then
     * (d3, null, 3), and the fourth confirm finishes because next is null.
     */
    fun onDishConfirmed(params: OrderStatusChangeParams) {
        if (hasNextItem()) {
            onCurrentPointer.value = nextPointerValue()
        } else {
            onDishesConfirmed(params)
        }
    }

    fun onAnimationFinished() {
        onFlyingPointer.postValue(onCurrentPointer.value)
    }

    fun onDishesDetailsRequested(params: OrderStatusChangeParams): Job = launchUseCase {
        onDishesDetailsResult(params, orderDishesGet.execute(params.orderId))
    }

    private fun onDishesConfirmed(params: OrderStatusChangeParams) {
        onDishesConfirmed.postValue(params)
        onDialogCloseRequested.postValue(Unit)
    }

    /**
     * An empty dish list skips the dialog steps and reports the order as confirmed straight away.
     */
    private fun onDishesDetailsResult(params: OrderStatusChangeParams, status: UseCase.Response<List<Order.DishDetails>>) {
        when (status) {
            is UseCase.Response.Success -> {
                if (status.value.isEmpty()) {
                    onDishesConfirmed(params)
                } else {
                    onDishesConfirmationDetailsFetched(status.value)
                }
            }
            is UseCase.Response.Error -> {
                onDishesErrorResult(params, status)
            }
        }
    }

    /**
     * The error is posted before the close request, and the dialog closes for every error kind.
     */
    private fun onDishesErrorResult(params: OrderStatusChangeParams, status: UseCase.Response.Error<List<Order.DishDetails>>) {
        onDishesErrorStatus(params, status)
        onDialogCloseRequested.postValue(Unit)
    }

    private fun onDishesErrorStatus(params: OrderStatusChangeParams, status: UseCase.Response.Error<List<Order.DishDetails>>) {
        when (status) {
            is UseCase.Response.Error.Network -> onDishesFetchNetworkIssue.postValue(params)
            is UseCase.Response.Error.Backend -> onDishesFetchBackendError.postValue(OrderStatusErrorData(status.error, params))
            else -> onDishesFetchGenericError.postValue(params)
        }
    }

    private fun onDishesConfirmationDetailsFetched(dishes: List<Order.DishDetails>) {
        // Clearing first keeps a repeated fetch from appending to dishes left over from an earlier
        // one.
        remainingDishes.clear()
        remainingDishes.addAll(dishes)
        emitInitialPointer(firstPointer())
        onDishesFetched.postValue(Unit)
    }

    private fun emitInitialPointer(pointer: OrderDishPointer) {
        onCurrentPointer.postValue(pointer)
        onFlyingPointer.postValue(pointer)
    }

    private fun firstPointer(): OrderDishPointer {
        // Size is read before the two removals, so totalIndex counts every fetched dish; a single
        // dish gives (d1, null, 1 of 1).
        val totalSize = remainingDishes.size
        val current = remainingDishes.removeFirstOrNull()
        val next = remainingDishes.removeFirstOrNull()
        return OrderDishPointer(current, next, 1, totalSize)
    }

    private fun nextPointer(pointer: OrderDishPointer): OrderDishPointer {
        return OrderDishPointer(
            current = pointer.next,
            next = remainingDishes.removeFirstOrNull(),
            currentIndex = pointer.currentIndex + 1,
            totalIndex = pointer.totalIndex
        )
    }

    private fun nextPointerValue(): OrderDishPointer {
        // With no current pointer yet, a default pointer is advanced instead.
        return nextPointer(onCurrentPointer.value ?: OrderDishPointer())
    }

    private fun hasNextItem(): Boolean {
        return onCurrentPointer.value?.next != null
    }
}

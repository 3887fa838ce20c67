/*
 * Parses an open intent's value as an Order and, on success, updates that order locally and saves
 * a smaller intent that keeps the action but holds only the order's id as its value.
 */
package co.alvitix.driver.app.open

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppOpenAction
import co.alvitix.driver.app.AppOpenIntent
import co.alvitix.driver.app.AppRepository
import co.alvitix.driver.fromJsonOpt
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderRepository
import com.google.gson.Gson
import javax.inject.Inject

class AppOpenOrderSave @Inject constructor(
    private val appRepository: AppRepository,
    private val gson: Gson,
    private val orderRepository: OrderRepository,
) : UseCase<AppOpenIntent, Unit> {

    override suspend fun execute(request: AppOpenIntent) {
        // When fromJsonOpt yields null, neither the order nor the intent is saved.
        gson.fromJsonOpt(request.value, Order::class)?.let { order ->
            saveOpenIntent(request.action, order)
        }
    }

    private suspend fun saveOpenIntent(action: AppOpenAction, order: Order) {
        // Updating first means the order is stored before any reader can see the intent pointing
        // at it.
        orderRepository.updateOrder(order)
        val appOpenIntent = AppOpenIntent(action, order.id.toString())
        appRepository.saveOpenIntent(appOpenIntent)
    }
}

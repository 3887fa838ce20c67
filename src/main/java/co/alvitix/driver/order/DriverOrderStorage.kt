/*
 * Implements OrderStorage by handing every call to OrderDao, adding only query arguments and light
 * shaping of the results. Queries over active orders pass the codes of OrderStatus.inProgress,
 * while completed orders use only the DELIVERY_SUCCESS code. Nullable DAO results are filtered, so
 * callers only ever see non-null values.
 */
package co.alvitix.driver.order

import androidx.paging.PagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class DriverOrderStorage @Inject constructor(private val orderDao: OrderDao) : OrderStorage {
    override suspend fun replace(order: Order) = orderDao.replace(order)

    override suspend fun replace(orders: List<Order>) = orderDao.replace(orders)

    override suspend fun delete() = orderDao.delete()

    override suspend fun deleteById(orderId: Long) = orderDao.deleteById(orderId)

    override fun onAcceptedChanged(orderNumber: Long?): PagingSource<Int, Order> {
        return orderDao
            .onAcceptedChanged(OrderStatus.inProgress.map { it.code }, orderNumber)
    }

    /**
     * Null event values are dropped, and each remaining value is parsed as a Long and printed
     * back, so "007" becomes "7". A non-numeric value throws NumberFormatException.
     */
    override fun getOrderSocketEvent(): List<String> =
        orderDao
            .getOrderSocketEvent(OrderStatus.inProgress.map { it.code })
            .filterNotNull()
            .map { it.toLong().toString() }

    override fun onCompletedChanged(): PagingSource<Int, Order> =
        orderDao.onCompletedChanged(OrderStatus.DELIVERY_SUCCESS.code)

    /**
     * Null emissions are skipped, so a collector waits until a non-null order is emitted.
     */
    override fun onOrderChange(orderId: Long): Flow<Order> = orderDao
        .onOrderChange(orderId)
        .filterNotNull()

    override suspend fun updateStatus(orderId: Long, response: OrderStatusUpdateResponse) {
        orderDao.updateStatus(
            orderId,
            response.currentStatusCode,
            response.currentStatusKey,
            response.currentStatusColor,
            response.nextStatusCode,
            response.nextStatusKey,
            response.nextStatusColor
        )
    }

    override suspend fun orderLocationUpdated(orderId: Long, isLocationUpdated: Boolean) {
        orderDao.updateStatus(orderId, isLocationUpdated)
    }
}

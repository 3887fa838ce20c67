/*
 * Persistence contract for orders: writers replace, delete or patch stored rows, while Paging
 * sources and a per-order Flow let readers observe those changes.
 */
package co.alvitix.driver.order

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

interface OrderStorage {
    fun onCompletedChanged(): PagingSource<Int, Order>

    fun onAcceptedChanged(orderNumber: Long?): PagingSource<Int, Order>

    suspend fun replace(orders: List<Order>)

    suspend fun replace(order: Order)

    suspend fun deleteById(orderId: Long)

    suspend fun delete()

    /**
     * Applies a server status-update response to the stored order with this id.
     */
    suspend fun updateStatus(orderId: Long, response: OrderStatusUpdateResponse)

    fun onOrderChange(orderId: Long): Flow<Order?>

    fun getOrderSocketEvent(): List<String>

    suspend fun orderLocationUpdated(orderId: Long, isLocationUpdated: Boolean)
}

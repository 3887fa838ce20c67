/*
 * Declares order storage: suspend writes that insert-or-replace, delete and patch status columns,
 * paging sources and a Flow for reads, and one blocking query that lists socketEvent values.
 */
package co.alvitix.driver.order

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * Orders are kept in the `Order` table; status queries take the status codes as arguments.
 */
interface OrderDao {
    suspend fun replace(order: Order)

    suspend fun replace(orders: List<Order>)

    suspend fun delete()

    suspend fun deleteById(orderId: Long)

    fun onAcceptedChanged(statusCodes: List<Int>, orderNumber: Long?): PagingSource<Int, Order>

    fun onCompletedChanged(statusCode: Int): PagingSource<Int, Order>

    fun getOrderSocketEvent(statusCodes: List<Int>): List<Long?>

    /**
     * Emits null while no row has this id.
     */
    fun onOrderChange(orderId: Long): Flow<Order?>

    suspend fun updateStatus(
        orderId: Long,
        currentStatusCode: Int,
        currentStatusKey: String,
        currentStatusColor: String,
        nextStatusCode: Int,
        nextStatusKey: String,
        nextStatusColor: String
    )

    /**
     * Shares the name updateStatus but only writes the delivery location-updated flag.
     */
    suspend fun updateStatus(orderId: Long, isLocationUpdated: Boolean)
}

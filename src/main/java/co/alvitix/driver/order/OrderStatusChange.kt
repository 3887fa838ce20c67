/*
 * Changes an order's status: it reads the driver's last known location, puts its coordinates into
 * a copy of the request, sends that copy to the order repository, then maps the status code to an
 * OrderStatus. A delivery-success status triggers one more sync of the order. The whole run is
 * passed to wrap along with authLogoutLocally.
 */
package co.alvitix.driver.order

import android.location.Location
import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import co.alvitix.driver.location.LocationRepository
import javax.inject.Inject

class OrderStatusChange @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository,
    private val locationRepository: LocationRepository
) : UseCase<OrderStatusUpdateRequest, UseCase.Response<OrderStatus>> {

    override suspend fun execute(request: OrderStatusUpdateRequest): UseCase.Response<OrderStatus> {
        return wrap(authLogoutLocally) {
            val location = getDriverLocation()

            val orderStatusUpdateRequest = request.copy(
                latitude = location?.latitude.toString(),
                longitude = location?.longitude.toString()
            )
            orderRepository.updateStatus(orderStatusUpdateRequest)

            // This runs only after updateStatus returns, so any extra sync always follows the
            // status update.
            handleNewStatus(orderStatusUpdateRequest)
        }
    }

    private suspend fun handleNewStatus(request: OrderStatusUpdateRequest): OrderStatus {
        val orderStatus = OrderStatus.findByCode(request.status)
        additionalSyncForDeliverySuccess(orderStatus, request.orderId)
        return orderStatus
    }

    // Delivered orders get synced once more after the status update.
    private suspend fun additionalSyncForDeliverySuccess(orderStatus: OrderStatus, orderId: Long) {
        if(orderStatus == OrderStatus.DELIVERY_SUCCESS) {
            orderRepository.syncOrder(orderId)
        }
    }

    private suspend fun getDriverLocation(): Location? {
        return locationRepository.getLastKnownLocation()
    }
}

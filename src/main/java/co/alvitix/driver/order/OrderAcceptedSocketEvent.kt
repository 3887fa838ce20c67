/*
 * Returns the repository's list of order socket event strings; the use case takes no input.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import javax.inject.Inject

class OrderAcceptedSocketEvent @Inject constructor(
    private val orderRepository: OrderRepository
) : UseCase<Unit, List<String>> {

    override suspend fun execute(request: Unit) = orderRepository.getOrderSocketEvent()

}

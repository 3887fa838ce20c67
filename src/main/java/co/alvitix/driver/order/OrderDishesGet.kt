package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

/**
 * The Long request is handed straight to getDishes, and this class adds only the logout wrapping.
 */
class OrderDishesGet @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<Long, UseCase.Response<List<Order.DishDetails>>> {

    // Loads the dishes via the repository, wrapped so auth failures log out locally
    override suspend fun execute(request: Long):
        UseCase.Response<List<Order.DishDetails>> = wrap(authLogoutLocally) {
        orderRepository.getDishes(request)
    }
}

/*
 * Use case that uploads an order image to the repository by file name and local path and returns
 * the resulting string, wrapped in a UseCase.Response through wrap.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally

import javax.inject.Inject

class OrderUploadImage @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<OrderUploadImageParams, UseCase.Response<String>> {

    override suspend fun execute(
        request: OrderUploadImageParams
    ): UseCase.Response<String> = wrap(authLogoutLocally) {
        orderRepository.uploadOrderImage(request.fileName, request.imagePath)
    }
}

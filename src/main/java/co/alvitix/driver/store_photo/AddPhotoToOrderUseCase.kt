/*
 * Attaches an image path to an order through the photo repository, running the call inside wrap
 * with the local logout action so the Boolean outcome is returned as a UseCase.Response.
 */
package co.alvitix.driver.store_photo

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

class AddPhotoToOrderUseCase @Inject constructor(
    private val repository: StorePhotoRepository,
    private val authLogoutLocally: AuthLogoutLocally,
) : UseCase<AddPhotoToOrderRequest, UseCase.Response<Boolean>> {

    override suspend fun execute(request: AddPhotoToOrderRequest) = wrap(authLogoutLocally) {
        repository.addPhotoToOrder(request.orderId, request.imagePath)
    }
}

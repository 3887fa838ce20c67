/*
 * Asks the repository to resend face recognition and returns the resulting FaceIdRequiredModel.
 * The call runs through wrap with the local-logout handler, which produces the UseCase.Response.
 */
package co.alvitix.driver.order

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import co.alvitix.driver.user.FaceIdRequiredModel
import javax.inject.Inject

class ResendFaceRecognition @Inject constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val orderRepository: OrderRepository
) : UseCase<Unit, UseCase.Response<FaceIdRequiredModel>> {
    override suspend fun execute(request: Unit): UseCase.Response<FaceIdRequiredModel> = wrap(authLogoutLocally) {
        orderRepository.resendFaceRecognition()
    }
}

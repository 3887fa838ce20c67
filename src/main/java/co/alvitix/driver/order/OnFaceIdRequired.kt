/*
 * Exposes the repository's face-ID-required stream as a flow use case that takes no input and
 * suppresses repeated models.
 */
package co.alvitix.driver.order

import co.alvitix.driver.FlowUseCase
import co.alvitix.driver.user.FaceIdRequiredModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class OnFaceIdRequired @Inject constructor(
    private val orderRepository: OrderRepository
) : FlowUseCase<Unit, FaceIdRequiredModel> {
    /**
     * Models are compared only by their random field, and only against the one just before, so a
     * value matching an older, non-adjacent model still passes.
     */
    override fun execute(request: Unit): Flow<FaceIdRequiredModel> =
        orderRepository.onFaceIdRequired()
            .distinctUntilChanged { old, model -> old.random == model.random }
}

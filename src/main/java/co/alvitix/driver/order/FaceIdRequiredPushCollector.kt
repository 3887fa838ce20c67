/*
 * Converts each incoming PushMessage into a FaceIdRequiredModel and forwards it downstream;
 * FaceIdRequiredPushFlow uses it as the per-item step.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.canClose
import co.alvitix.driver.expirySeconds
import co.alvitix.driver.random
import co.alvitix.driver.user.FaceIdRequiredModel
import kotlinx.coroutines.flow.FlowCollector

internal class FaceIdRequiredPushCollector(
    private val collector: FlowCollector<FaceIdRequiredModel>
): FlowCollector<PushMessage> {

    /**
     * Reads the three fields through the random, expirySeconds and canClose extensions, in the
     * constructor's argument order.
     */
    override suspend fun emit(value: PushMessage) {
        collector.emit(
            FaceIdRequiredModel(
                value.random(),
                value.expirySeconds(),
                value.canClose(),
            )
        )
    }
}

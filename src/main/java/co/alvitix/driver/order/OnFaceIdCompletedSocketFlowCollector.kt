/*
 * Forwards only the success flag of each face ID model received from the socket to the wrapped
 * collector.
 */
package co.alvitix.driver.order

import co.alvitix.driver.user.FaceIdCompletedModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] for face ID completed via socket.
 */
class OnFaceIdCompletedSocketFlowCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val status = value as FaceIdCompletedModel
        collector.emit(status.success)
    }
}

/*
 * Maps each face ID push message to its completion flag and emits that boolean downstream.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.isCompleted
import co.alvitix.driver.user.FaceIdCompletedModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] for face ID completed via push notification channel.
 */
class OnFaceIdCompletedPushFlowCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val message = value as PushMessage

        // The message's completion value passes through FaceIdCompletedModel, and only the model's
        // success field is forwarded.
        val success = FaceIdCompletedModel(
            message.isCompleted()
        ).success

        collector.emit(success)
    }
}

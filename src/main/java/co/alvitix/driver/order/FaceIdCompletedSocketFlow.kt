/*
 * Turns a stream of FaceIdCompletedModel values into a Boolean stream: each collect starts a fresh
 * upstream collection and feeds every item to an OnFaceIdCompletedSocketFlowCollector that wraps
 * the caller.
 */
package co.alvitix.driver.order

import co.alvitix.driver.user.FaceIdCompletedModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FaceIdCompletedSocketFlow(
    private val upstream: Flow<FaceIdCompletedModel>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            OnFaceIdCompletedSocketFlowCollector(collector)
        )
    }
}

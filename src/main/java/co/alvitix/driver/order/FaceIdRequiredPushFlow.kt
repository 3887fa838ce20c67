/*
 * Cold flow that exposes push messages as FaceIdRequiredModel values, so nothing runs until
 * collect is called.
 */
package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import co.alvitix.driver.user.FaceIdRequiredModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FaceIdRequiredPushFlow(
    private val upstream: Flow<PushMessage>
): Flow<FaceIdRequiredModel> {
    /**
     * Suspends until upstream finishes; every message passes through a new
     * FaceIdRequiredPushCollector.
     */
    override suspend fun collect(collector: FlowCollector<FaceIdRequiredModel>) {
        upstream.collect(
            FaceIdRequiredPushCollector(collector)
        )
    }
}

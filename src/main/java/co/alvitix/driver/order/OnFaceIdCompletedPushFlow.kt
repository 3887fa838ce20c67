package co.alvitix.driver.order

import co.alvitix.component.push.PushMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of face ID completion results arriving via push messages.
 */
class OnFaceIdCompletedPushFlow(
    private val flow: Flow<PushMessage>
) : Flow<Boolean> {

    /**
     * Each call collects the upstream flow again, turning every push message into one Boolean.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            OnFaceIdCompletedPushFlowCollector(collector)
        )
    }
}

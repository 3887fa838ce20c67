/*
 * Splits each status update into three view model updates: chat status, whether the user can take
 * actions, and whether rating is allowed.
 */
package co.alvitix.driver.support.chat

import co.alvitix.driver.support.socket.StatusUpdate

import kotlinx.coroutines.flow.FlowCollector

class ChatViewModelReactOnStatusUpdatedCollector(private val model: ChatViewModel): FlowCollector<StatusUpdate> {
    override suspend fun emit(value: StatusUpdate) {
        model.updateChatStatus(value.status)
        model.updateUserActions(value.canTakeActions)
        model.updateRating(value.canRate)
    }
}

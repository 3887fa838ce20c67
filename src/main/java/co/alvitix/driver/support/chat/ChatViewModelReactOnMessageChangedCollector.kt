/*
 * Stamps every chat item in an incoming list with a descriptive date and a time, both from its
 * seconds timestamp, then posts the list.
 */
package co.alvitix.driver.support.chat

import co.alvitix.component.datetime.DateTimeFormat
import co.alvitix.driver.support.socket.ChatItem

import kotlinx.coroutines.flow.FlowCollector

class ChatViewModelReactOnMessageChangedCollector(private val model: ChatViewModel): FlowCollector<List<ChatItem>> {
    override suspend fun emit(value: List<ChatItem>) {
        // Items are changed in place, so the list posted below already carries the formatted
        // fields.
        value.map {
            it.formattedDate = model.localeDateUtil.formatSecondsTimestamp(
                it.timestamp,
                DateTimeFormat.DESCRIPTIVE
            )
            it.formattedTime = model.localeDateUtil.formatSecondsTimestamp(
                it.timestamp,
                DateTimeFormat.TIME
            )
        }
        model._messages.postValue(value)
    }
}

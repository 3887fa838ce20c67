/*
 * Broadcasts push tokens and messages through shared flows and derives filtered message streams by
 * action code or parameter key.
 */
package co.alvitix.component.push

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

@Singleton
class PushEmitter @Inject constructor() {

    /**
     * With no replay or buffer, anything emitted while no collector is active is dropped.
     */
    val onNewToken = MutableSharedFlow<String>()

    val onNewMessage = MutableSharedFlow<PushMessage>()

    /**
     * Passes when the value under type.fieldName parses to type.action, e.g. "3" for action 3; a
     * missing or non-numeric value fails.
     */
    fun onMessage(type: PushType): Flow<PushMessage> = onNewMessage.filter {
        it.parameters[type.fieldName]?.toIntOrNull() == type.action
    }

    // Passes only messages that carry none of the excluded parameter keys
    fun onGenericMessage(vararg excludedParameters: String): Flow<PushMessage> =
        onNewMessage.filter { message ->
            message.parameters.none { it.key in excludedParameters }
        }

    /**
     * Only the key's presence matters, so an empty value still passes.
     */
    fun onMessage(key: String): Flow<PushMessage> = onNewMessage.filter { message ->
        message.parameters.containsKey(key)
    }
}

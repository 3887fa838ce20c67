/*
 * Singleton hub that exposes socket connection state, raw messages and acknowledgments as flows.
 * It also derives typed per-channel streams by parsing raw message content with the injected
 * parser.
 */
package co.alvitix.component.socket

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Singleton
class SocketEmitter @Inject constructor(private val messageParser: SocketMessageParser) {

    /**
     * Starts at IDLE; as a StateFlow, new collectors get the latest state at once and equal
     * consecutive states are not re-emitted.
     */
    val onEvent = MutableStateFlow<SocketEvent>(SocketEvent.IDLE)
    /**
     * No replay or buffer: emit suspends until current collectors take a message, and late
     * subscribers never see earlier ones.
     */
    val onMessageEvent = MutableSharedFlow<SocketMessage>()
    val onAcknowledgeEvent = MutableSharedFlow<AcknowledgmentMessage>()

    // Messages of the given channel, parsed into responseType; null results are dropped.
    fun <T : Any> onMessageEvent(
        channel: String,
        responseType: KClass<T>
    ): Flow<T> {
        // The filter and parse steps run separately for each collector of the returned flow.
        return onMessageEvent
            .filter { it.channel == channel }
            .map {
                messageParser
                    .parse(
                        json = it.content,
                        responseType = responseType.java
                    )
            }
            .filterNotNull()
    }
}

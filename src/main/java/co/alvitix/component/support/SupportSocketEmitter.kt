/*
 * Turns socket traffic into typed Kotlin flows: connection state lives in a StateFlow, and callers
 * emit incoming messages and acknowledgments into two shared flows. Each typed helper narrows one
 * of those streams to a single channel, parses the payload into the requested class, and drops
 * results for which the parser returns null.
 */
package co.alvitix.component.support

import co.alvitix.component.socket.SocketEvent
import co.alvitix.component.socket.SocketMessage
import co.alvitix.component.socket.SocketMessageParser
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
class SupportSocketEmitter
    @Inject
    constructor(
        private val messageParser: SocketMessageParser,
    ) {
        // Socket Event
        val onEvent = MutableStateFlow<SocketEvent>(SocketEvent.IDLE)

        // With no replay or extra buffer, items emitted while nothing collects are lost, and emit
        // suspends until current collectors have taken the item.
        val onMessageEvent = MutableSharedFlow<SocketMessage>()
        val onAcknowledgeReceivedEvent = MutableSharedFlow<AcknowledgmentReceived>()

        fun <T : Any> onMessageEvent(
            channel: String,
            responseType: KClass<T>,
        ): Flow<T> {
            return onMessageEvent
                .filter { it.channel == channel }
                .map { messageParser.parse(it.content, responseType.java) }
                .filterNotNull()
        }

        // Failed acknowledgments carry their payload in message, so that field is parsed here.
        fun <T : Any> onAckError(
            channel: String,
            responseType: KClass<T>,
        ): Flow<T> {
            return onAcknowledgeReceivedEvent
                .filter { !it.success && it.channel == channel }
                .map { messageParser.parse(it.message, responseType.java) }
                .filterNotNull()
        }

        // Successful acknowledgments are parsed from response rather than message.
        fun <T : Any> onSuccessAck(
            channel: String,
            responseType: KClass<T>,
        ): Flow<T> {
            return onAcknowledgeReceivedEvent
                .filter { it.success && it.channel == channel }
                .map { messageParser.parse(it.response, responseType.java) }
                .filterNotNull()
        }
    }

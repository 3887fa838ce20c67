/*
 * Accepts each MediaReady value and discards it, so the event changes no view model state.
 */
package co.alvitix.driver.support.chat

import co.alvitix.driver.support.socket.MediaReady

import kotlinx.coroutines.flow.FlowCollector

object ChatViewModelReactOnMediaReadyCollector: FlowCollector<MediaReady> {
    override suspend fun emit(value: MediaReady) { /* Do nothing */ }
}

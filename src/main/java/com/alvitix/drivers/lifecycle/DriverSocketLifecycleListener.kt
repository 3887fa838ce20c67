/*
 * Ties the socket to the app's lifetime. When onCreate runs, it starts four collectors in
 * externalScope: one opens or closes the socket as authentication changes, one subscribes after
 * each connection, and two log every incoming message and event. These collectors belong to
 * externalScope, not to the owner, so destroying the owner does not stop them.
 */
package com.alvitix.drivers.lifecycle

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.alvitix.driver.auth.AuthOnAuthenticationChange
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.socket.SocketOnConnected
import co.alvitix.driver.socket.SocketOnEventChange
import co.alvitix.driver.socket.SocketOnMessage
import co.alvitix.driver.socket.SocketSubscribe
import co.alvitix.driver.socket.SocketToggle
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class DriverSocketLifecycleListener @Inject constructor(
    private val externalScope: CoroutineScope,
    private val authOnAuthenticationChange: AuthOnAuthenticationChange,
    private val socketOnMessage: SocketOnMessage,
    private val socketOnConnected: SocketOnConnected,
    private val socketOnEventChange: SocketOnEventChange,
    private val socketSubscribe: SocketSubscribe,
    private val socketToggle: SocketToggle
) : DefaultLifecycleObserver {

    /**
     * Each call launches another set of four collectors, so a second onCreate would log each
     * message twice and subscribe twice per connection.
     */
    override fun onCreate(owner: LifecycleOwner) {
        reactOnConnectedState()
        reactOnAuthenticationChange()
        logEachSocketMessage()
        logEachSocketEvent()
    }

    // Opens or closes the socket whenever the authentication state changes.
    private fun reactOnAuthenticationChange() = launchUseCase(externalScope) {
        // collect handles one value at a time, so each authentication change reaches socketToggle
        // in the order it was emitted.
        authOnAuthenticationChange.execute(Unit)
            .collect { socketToggle.execute(it) }
    }

    // Subscribes to the socket channels each time a connection is established.
    private fun reactOnConnectedState() = launchUseCase(externalScope) {
        socketOnConnected.execute(Unit)
            .collect { socketSubscribe.execute(Unit) }
    }

    private fun logEachSocketMessage() = launchUseCase(externalScope) {
        // The log tag is the fully qualified class name, shared with the event log below.
        socketOnMessage.execute(Unit)
            .collect { Log.i(DriverSocketLifecycleListener::class.java.name, it) }
    }

    private fun logEachSocketEvent() = launchUseCase(externalScope) {
        socketOnEventChange.execute(Unit)
            .collect { Log.i(DriverSocketLifecycleListener::class.java.name, it) }
    }
}

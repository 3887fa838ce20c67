/*
 * Supplies socket settings through Hilt, with WebSocket as the only layer and secure connections
 * switched on.
 */
package com.alvitix.drivers

import co.alvitix.component.socket.SocketConfiguration
import co.alvitix.component.socket.SocketLayer
import javax.inject.Inject

class DriverSocketConfiguration @Inject constructor() : SocketConfiguration {
    override val layers: List<SocketLayer> = listOf(SocketLayer.WS)
    override val isSecureConnection: Boolean = true
}

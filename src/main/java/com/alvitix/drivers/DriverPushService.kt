/*
 * Receives Firebase Cloud Messaging callbacks and forwards each incoming message and each new
 * token into the injected PushEmitter, logging the message first.
 */
package com.alvitix.drivers

import android.util.Log
import co.alvitix.component.logging.RollbarLogger
import co.alvitix.component.push.PushEmitter
import co.alvitix.component.push.PushMessage
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
@Singleton
internal class DriverPushService @Inject constructor() : Hilt_DriverPushService() {
    @Inject
    lateinit var emitter: PushEmitter

    override fun onMessageReceived(message: RemoteMessage) {
        // runBlocking lets this non-suspending Firebase callback call the suspending emit, and
        // holds the callback's thread until that emit returns.
        runBlocking {
            RollbarLogger.info(
                DriverPushService::class.simpleName,
                PushMessage(message).toString()
            )
            Log.e(
                DriverPushService::class.simpleName,
                PushMessage(message).toString()
            )
            // Each use wraps the same RemoteMessage in a new PushMessage, and collectors receive
            // only this last instance.
            emitter.onNewMessage.emit(PushMessage(message))
        }
    }

    override fun onNewToken(newToken: String) {
        runBlocking {
            // The token itself is not logged; it grants push access to this device.
            RollbarLogger.info(
                DriverPushService::class.simpleName,
                "New push token received"
            )
            emitter.onNewToken.emit(newToken)
        }
    }
}

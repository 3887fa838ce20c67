// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging): base of the app's push service; deliver()/deliverToken() stand in for FCM handing it a message or a token.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Hands [service] a message built from [data], as a push would arrive. */
        @JvmStatic
        fun deliver(service: FirebaseMessagingService, data: Map<String, String>) =
            service.onMessageReceived(RemoteMessage(data))

        /** Hands [service] this install's token, as FCM does when it issues one. */
        @JvmStatic
        fun deliverToken(service: FirebaseMessagingService) =
            service.onNewToken(FirebaseMessaging.getInstance().installToken())
    }
}

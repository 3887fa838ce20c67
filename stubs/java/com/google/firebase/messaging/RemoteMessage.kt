// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging): a push message, its data map and, when "gcm.notification.*" keys are sent, its notification part.
package com.google.firebase.messaging

class RemoteMessage internal constructor(payload: Map<String, String>) {
    val data: Map<String, String> = payload.filterKeys { !it.startsWith(NOTIFICATION) }

    val notification: Notification? =
        if (payload.keys.none { it.startsWith(NOTIFICATION) }) null else Notification(
            payload[NOTIFICATION + "title"], payload[NOTIFICATION + "body"], payload[NOTIFICATION + "click_action"]
        )

    class Notification internal constructor(val title: String?, val body: String?, val clickAction: String?)

    private companion object {
        const val NOTIFICATION = "gcm.notification."
    }
}

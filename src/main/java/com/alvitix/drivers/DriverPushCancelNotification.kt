/*
 * A broadcast receiver that cancels the notification whose id arrives in the intent extra keyed by
 * NOTIFICATION_ID_FIELD.
 */
package com.alvitix.drivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat

/**
 * Receives a notification's "Dismiss" action and cancels that notification.
 */
class DriverPushCancelNotification : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Without that extra the id defaults to 0, so notification 0 is cancelled.
        NotificationManagerCompat.from(context).cancel(intent.getIntExtra(NOTIFICATION_ID_FIELD, 0))
    }

    companion object {
        const val NOTIFICATION_ID_FIELD = "notification_id"
    }
}

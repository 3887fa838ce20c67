/*
 * Builds the high-priority notification shown for an incoming support push. The title and body
 * come from the push, and tapping the notification opens the home activity through the given
 * intent.
 */
package co.alvitix.driver.support

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import co.alvitix.driver.common.ui.DriverNotifications
import co.alvitix.driver.common.ui.setNotificationIcon
import co.alvitix.driver.push.SupportPush

object SupportNotifications {

    const val STATUS_CHANGED: Int = 1966
    /**
     * Both constants equal 1966, so any code that posts a notification by either id addresses the
     * same notification.
     */
    const val NEW_MESSAGE: Int = STATUS_CHANGED

    fun provideSupportIncomingNotification(
        context: Context,
        event: SupportPush,
        homeIntent: Intent
    ): NotificationCompat.Builder {
        return NotificationCompat.Builder(
            context,
            DriverNotifications.defaultNotificationChannel(context)
        ).setNotificationIcon(context)
            .setContentTitle(event.title)
            .setContentText(event.body)
            .setContentIntent(DriverNotifications.homeActivityIntent(context, homeIntent))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setChannelId(context.getString(R.string.notification_order_channel_id))
            .setSound(DriverNotifications.soundOf(context, R.raw.assign))
            .setAutoCancel(true)
    }

}

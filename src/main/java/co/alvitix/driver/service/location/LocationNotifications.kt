/*
 * Returns notification builders without posting them. The first is a silent notification on the
 * default channel that opens the home screen. The second is on the location channel, asks for
 * location permissions and opens a PendingIntent the caller supplies.
 */
package co.alvitix.driver.service.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import co.alvitix.driver.common.ui.DriverNotifications
import co.alvitix.driver.common.ui.setNotificationIcon
import co.alvitix.driver.service.R

object LocationNotifications {

    fun foregroundNotification(context: Context, homeIntent: Intent): NotificationCompat.Builder {
        val builder = NotificationCompat
            .Builder(context, context.getString(R.string.notification_default_channel_id))
            .setContentTitle(context.getText(R.string.app_short_name))
            .setContentText(context.getText(R.string.driver_app_is_tracking_your_location))
            .setContentIntent(DriverNotifications.homeActivityIntent(context, homeIntent))

        // setSilent keeps this notification from making sound or vibrating when it is posted or
        // updated.
        return builder.setNotificationIcon(context).setSilent(true)
    }

    fun insufficientPermissionsNotification(context: Context, pendingIntent: PendingIntent): NotificationCompat.Builder {
        val builder = NotificationCompat
            .Builder(context, context.getString(R.string.notification_location_channel_id))
            .setContentTitle(context.getText(R.string.app_short_name))
            .setContentText(context.getText(R.string.location_permissions_are_required))

        // Auto-cancel is off, so tapping the notification fires the intent but leaves the
        // notification shown.
        return builder.setNotificationIcon(context)
            .setContentIntent(pendingIntent)
            .setAutoCancel(false)
    }
}

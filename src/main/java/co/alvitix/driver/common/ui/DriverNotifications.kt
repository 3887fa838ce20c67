/*
 * Notification helpers: the channel id from resources, raw sound URIs and the PendingIntent that
 * opens the home screen.
 */
package co.alvitix.driver.common.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.RawRes

object DriverNotifications {
    /**
     * Apps targeting Android 12 or later must give a mutability flag. FLAG_UPDATE_CURRENT
     * refreshes the extras of an existing matching PendingIntent.
     */
    private const val PENDING_INTENT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or
            PendingIntent.FLAG_IMMUTABLE
    private const val DEFAULT_REQUEST_CODE = 0

    fun defaultNotificationChannel(
        context: Context,
    ): String = with(context) { getString(R.string.notification_default_channel_id) }

    fun soundOf(context: Context, @RawRes soundRes: Int): Uri {
        return Uri.parse(
            "android.resource://" + context.packageName + "/raw/" + soundRes
        )
    }

    fun homeActivityIntent(context: Context, homeIntent: Intent): PendingIntent {
        return PendingIntent.getActivity(
            context,
            DEFAULT_REQUEST_CODE,
            homeIntent,
            PENDING_INTENT_FLAGS
        )
    }
}

/*
 * Wraps NotificationManagerCompat on the application context to post and cancel notifications and
 * to create or delete channels. Callers register a NotificationChannel through
 * createNotificationChannel before posting to it with show. The private extensions turn the
 * resource-based NotificationChannel into a platform channel by resolving its strings, mapping its
 * importance and attaching an optional sound. Channel calls do nothing below API 26, where
 * channels do not exist.
 */
package co.alvitix.driver.common.ui.notification

import android.app.Application
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import androidx.annotation.RawRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import co.alvitix.component.logging.FirebaseLogger
import co.alvitix.driver.common.ui.notificationSoundPath

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationManager @Inject constructor(
    private val application: Application
) {

    fun show(notificationId: Int, builder: NotificationCompat.Builder) {
        NotificationManagerCompat.from(application).notify(notificationId, builder.build())
    }

    fun createNotificationChannel(channel: NotificationChannel) {
        // Channel creation is gated on API 26, which is why the @RequiresApi converter below may
        // be called here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat
                .from(application)
                .createNotificationChannel(channel.getNotificationChannel())
        }
    }

    fun deleteNotificationChannel(channel: NotificationChannel) {
        // Any exception during deletion is reported to FirebaseLogger instead of propagating. The
        // report carries the raw resource id, not the resolved channel id string.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManagerCompat
                    .from(application)
                    .deleteNotificationChannel(application.getString(channel.idRes))
            }
        } catch (e: Exception) {
            FirebaseLogger.report(e, "Failed to delete notification channel ${channel.idRes}")
        }
    }

    fun cancel(notificationId: Int) {
        NotificationManagerCompat.from(application).cancel(notificationId)
    }

    /**
     * The resolved idRes string is the channel id, so deleteNotificationChannel must resolve the
     * same resource to target the same channel.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun NotificationChannel.getNotificationChannel() =
        android.app.NotificationChannel(
            application.getString(idRes),
            application.getString(titleRes),
            importance()
        ).apply {
            description = application.getString(descriptionRes)
            // The sound is attached only when soundRes is set; otherwise the channel keeps the
            // platform default sound.
            soundRes?.let { setSound(audioUri(it), audioAttributes()) }
        }

    private fun audioUri(@RawRes soundRes: Int): Uri = Uri.parse(application.notificationSoundPath(soundRes))

    private fun audioAttributes(): AudioAttributes =
        AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

    /**
     * Only HIGH maps to IMPORTANCE_HIGH. MIN, and any value added to the enum later, falls through
     * to IMPORTANCE_MIN.
     */
    private fun NotificationChannel.importance(): Int = when (importance) {
        NotificationImportance.HIGH -> android.app.NotificationManager.IMPORTANCE_HIGH
        else -> android.app.NotificationManager.IMPORTANCE_MIN
    }
}

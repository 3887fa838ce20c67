// Stand-in for io.smooch.core.FcmService (Smooch core): a support push's "text" joins the conversation and, unless the delegate hides it, is shown as a notification that opens the conversation.
package io.smooch.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import io.smooch.ui.ConversationActivity

object FcmService {
    private const val CHANNEL = "smooch"

    private fun userId() = User.getCurrentUser().email.orEmpty()

    @JvmStatic
    fun triggerSmoochNotification(data: Map<String, String>, context: Context) {
        val conversation = Smooch.getConversation() ?: return
        val message = Message(data["text"] ?: return)
        conversation.messages += message
        val delegate = Smooch.messageModifierDelegate
        val shown = if (delegate == null) message else delegate.beforeNotification(userId(), message) ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Support", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val open = PendingIntent.getActivity(
            context, 0, Intent(context, ConversationActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.Notification.Builder(context, CHANNEL)
        } else {
            android.app.Notification.Builder(context)
        }
        manager.notify(
            CHANNEL.hashCode(),
            builder.setSmallIcon(android.R.drawable.stat_notify_chat).setContentText(shown.text)
                .setContentIntent(open).setAutoCancel(true).build()
        )
    }
}

/*
 * Builds, but does not post, Android notifications for order events. Each provider returns a
 * NotificationCompat.Builder already set with icon, title, text, priority, channel, sound and
 * auto-cancel, and the caller calls build() and posts it under one of the IDs below. Incoming
 * orders, new order details and status updates open a screen through
 * DriverNotifications.homeActivityIntent. In the first three providers, the later setChannelId
 * call replaces the channel passed to the constructor. So the channel a notification lands on
 * comes from the string resource, not from defaultNotificationChannel.
 */
package co.alvitix.driver.order

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import co.alvitix.driver.common.ui.DriverNotifications
import co.alvitix.driver.common.ui.setNotificationIcon
import co.alvitix.driver.user.DriverPingEvent

object OrderNotifications {
    /**
     * Notification IDs: posting again with the same ID replaces the earlier notification instead
     * of adding another, while different IDs can be shown side by side.
     */
    const val INCOMING_ORDER_NOTIFICATION_ID = 1566
    const val UPDATED_ORDER_NOTIFICATION_ID = 1567
    const val PING_ORDER_NOTIFICATION_ID = 1568
    const val NEW_ORDER_DETAILS_NOTIFICATION_ID = 1569
    /**
     * Shares its value with NEW_ORDER_DETAILS_NOTIFICATION_ID, so a status update posted under it
     * replaces a new-order-details notification that is showing, and the reverse.
     */
    const val ORDER_STATUS_UPDATE_NOTIFICATION_ID = NEW_ORDER_DETAILS_NOTIFICATION_ID

    /**
     * Call when new incoming order notification must be shown to the user so they can choose whether take it or not.
     */
    fun provideOrderIncomingNotification(
        context: Context,
        event: OrderIncomingEvent,
        homeIntent: Intent
    ): NotificationCompat.Builder = NotificationCompat.Builder(
        context,
        DriverNotifications.defaultNotificationChannel(context)
    )
        .setNotificationIcon(context)
        .setContentTitle(event.title)
        .setContentText(event.body)
        .setContentIntent(DriverNotifications.homeActivityIntent(context, homeIntent))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setChannelId(
            context.getString(
                R.string.notification_order_channel_id
            )
        )
        .setSound(DriverNotifications.soundOf(context, R.raw.assign))
        .setAutoCancel(true)

    /**
     * Call when new order details must be shown to driver when they already choose to take order but they are still
     * waiting for order details.
     */
    fun provideNewOrderDetailsNotification(
        context: Context,
        event: OrderNewDetailsEvent,
        orderDetailsIntent: Intent
    ): NotificationCompat.Builder = NotificationCompat.Builder(
        context,
        DriverNotifications.defaultNotificationChannel(context)
    )
        .setNotificationIcon(context)
        .setContentTitle(event.title)
        .setContentText(event.body)
        .setContentIntent(DriverNotifications.homeActivityIntent(context, orderDetailsIntent))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setChannelId(context.getString(R.string.notification_new_order_details_channel_id))
        .setSound(DriverNotifications.soundOf(context, R.raw.assign))
        .setAutoCancel(true)

    /**
     * Call to show all other notifications of orders which are not incoming order,
     * such as cancellations.
     */
    fun provideOrderNotification(
        context: Context,
        event: OrderIncomingEvent
    ): NotificationCompat.Builder = NotificationCompat.Builder(
        context,
        DriverNotifications.defaultNotificationChannel(context)
    )
        .setNotificationIcon(context)
        .setContentTitle(event.title)
        .setContentText(event.body)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setChannelId(context.getString(R.string.notification_default_channel_id))
        .setSound(DriverNotifications.soundOf(context, R.raw.cancel))
        .setAutoCancel(true)


    /**
     * Unlike the incoming and details providers, it sets no content intent, and it plays the ping
     * sound at default priority on the ping channel named in both the constructor and
     * setChannelId.
     */
    fun provideCustomerOrderPingNotification(
        context: Context,
        event: DriverPingEvent
    ): NotificationCompat.Builder = NotificationCompat.Builder(
        context,
        context.getString(R.string.notification_ping_driver_channel_id)
    )
        .setNotificationIcon(context)
        .setContentTitle(event.title)
        .setContentText(event.body)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setChannelId(context.getString(R.string.notification_ping_driver_channel_id))
        .setSound(DriverNotifications.soundOf(context, R.raw.ping))
        .setAutoCancel(true)

    /**
     * Takes plain title and body strings instead of an event, and pairs high priority with the
     * cancel sound; tapping it opens homeIntent through homeActivityIntent.
     */
    fun provideOrderStatusUpdateNotification(
        context: Context,
        title: String,
        body: String,
        homeIntent: Intent
    ): NotificationCompat.Builder = NotificationCompat.Builder(
        context,
        context.getString(R.string.notification_status_reminder_channel_id)
    )
        .setNotificationIcon(context)
        .setContentTitle(title)
        .setContentText(body)
        .setContentIntent(DriverNotifications.homeActivityIntent(context, homeIntent))
        .setChannelId(context.getString(R.string.notification_status_reminder_channel_id))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setSound(DriverNotifications.soundOf(context, R.raw.cancel))
        .setAutoCancel(true)
}

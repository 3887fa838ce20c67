/*
 * Creates the driver app's notification channels and turns incoming push events into system
 * notifications once the observed lifecycle reaches onCreate. Each of the four react functions
 * calls launchUseCase on the injected external scope to collect one push use case's flow and hand
 * a NotificationCompat.Builder to the app's NotificationManager. Generic and video pushes are
 * shown under the event's own notificationId, while support messages and ticket status updates use
 * fixed SupportNotifications ids. Generic and video notifications get a tap intent (chosen from
 * the push's redirect screen, or a video player) and a Dismiss action that broadcasts the
 * notification id to DriverPushCancelNotification.
 */
package com.alvitix.drivers.lifecycle

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.alvitix.driver.common.ui.DriverNotifications
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.newTaskIntentFlags
import co.alvitix.driver.common.ui.pendingIntentCancelFlags
import co.alvitix.driver.common.ui.pendingIntentUpdateFlags
import co.alvitix.driver.common.ui.setNotificationIcon
import co.alvitix.driver.common.ui.notification.NotificationChannel
import co.alvitix.driver.common.ui.notification.NotificationImportance
import co.alvitix.driver.common.ui.notification.NotificationManager
import co.alvitix.driver.intro.IntroActivity
import co.alvitix.driver.profile.edit.ProfileEditActivity
import co.alvitix.driver.profile.videoplayer.VideoActivity
import co.alvitix.driver.push.PushEvent
import co.alvitix.driver.push.PushOnGenericMessage
import co.alvitix.driver.push.PushOnSupportMessage
import co.alvitix.driver.push.PushOnSupportTicketStatusUpdate
import co.alvitix.driver.push.PushOnVideoMessage
import co.alvitix.driver.push.SupportPush
import co.alvitix.driver.support.SupportActivity
import co.alvitix.driver.support.SupportNotifications

import com.alvitix.drivers.DriverPushCancelNotification
import com.alvitix.drivers.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Gets all collaborators through Hilt constructor injection and keeps no mutable state, only the
 * fixed channel list, so the same instance can observe a lifecycle without extra setup.
 */
class DriverNotificationLifecycleListener @Inject constructor(

    @ApplicationContext private val applicationContext: Context,
    private val externalScope: CoroutineScope,
    private val pushOnGenericMessage: PushOnGenericMessage,
    private val pushOnVideoMessage: PushOnVideoMessage,
    private val notificationManager: NotificationManager,
    private val pushOnSupportMessage: PushOnSupportMessage,
    private val pushOnSupportTicketStatusUpdate: PushOnSupportTicketStatusUpdate,

) : DefaultLifecycleObserver {

    /**
     * List of Channel on which Driver can receive notifications
     * New channel can be added in here.
     */
    private val notificationChannels = listOf(
        NotificationChannel(
            idRes = R.string.notification_default_channel_id,
            descriptionRes = R.string.notification_default_channel_desc,
            titleRes = R.string.notification_default_channel_name,
            soundRes = R.raw.cancel,
            importance = NotificationImportance.HIGH
        ),
        // order assign channel uses its own sound
        NotificationChannel(
            idRes = R.string.notification_order_channel_id,
            descriptionRes = R.string.notification_order_channel_desc,
            titleRes = R.string.notification_order_channel_name,
            soundRes = R.raw.assign,
            importance = NotificationImportance.HIGH
        ),
        NotificationChannel(
            idRes = R.string.notification_ping_driver_channel_id,
            descriptionRes = R.string.notification_ping_driver_channel_desc,
            titleRes = R.string.notification_ping_driver_channel_name,
            soundRes = R.raw.ping,
            importance = NotificationImportance.HIGH
        ),
        // location channel: minimal importance, default sound setting
        NotificationChannel(
            idRes = R.string.notification_location_channel_id,
            descriptionRes = R.string.notification_location_channel_desc,
            titleRes = R.string.notification_location_channel_name,
            importance = NotificationImportance.MIN
        ),
        NotificationChannel(
            idRes = R.string.notification_status_reminder_channel_id,
            descriptionRes = R.string.notification_status_reminder_channel_desc,
            titleRes = R.string.notification_status_reminder_channel_name,
            soundRes = R.raw.ping,
            importance = NotificationImportance.HIGH
        ),
        // order details channel shares the order assign sound
        NotificationChannel(
            idRes = R.string.notification_new_order_details_channel_id,
            descriptionRes = R.string.notification_order_channel_desc,
            titleRes = R.string.notification_order_details_channel_name,
            soundRes = R.raw.assign,
            importance = NotificationImportance.HIGH
        )
    )

    /**
     * Channels are created before any collector starts, so the channel ids set on builders already
     * exist when the first push is shown; the collectors run in externalScope, not in a scope
     * taken from the owner.
     */
    override fun onCreate(owner: LifecycleOwner) {
        createNotificationChannels()
        reactOnGenericPushMessage()
        reactOnVideoPushMessage()
        reactOnSupportMessagePush()
        reactOnSupportTicketStatusChangedPush()
    }

    /**
     * Every channel except the default one is passed to deleteNotificationChannel before
     * createNotificationChannel, so the default channel is only ever created; with the six
     * channels listed, each run makes five delete calls and six create calls.
     */
    private fun createNotificationChannels() {
        notificationChannels.forEach {
            if (it.idRes != R.string.notification_default_channel_id) {
                notificationManager.deleteNotificationChannel(it)
            }
            notificationManager.createNotificationChannel(it)
        }
    }

    /**
     * Every generic push is shown under its own notificationId, and that id is also baked into the
     * Dismiss broadcast built by provideGenericNotification.
     */
    private fun reactOnGenericPushMessage(): Job {
        return externalScope.launchUseCase {
            pushOnGenericMessage.execute(Unit).collect { pushEvent ->
                with(pushEvent) {
                    notificationManager.show(
                        notificationId = notificationId,
                        builder = provideGenericNotification(pushEvent)
                    )
                }
            }
        }
    }

    /**
     * The builder comes from SupportNotifications with SupportActivity as the home intent, shared
     * with support message pushes through provideSupportNotification.
     */
    private fun reactOnSupportTicketStatusChangedPush(): Job {
        return externalScope.launchUseCase {
            pushOnSupportTicketStatusUpdate.execute(Unit).collect { pushEvent ->
                // support pushes share one notification id
                provideSupportNotification(pushEvent, SupportNotifications.STATUS_CHANGED)
            }
        }
    }

    /**
     * The same path as ticket status updates, differing only in the fixed id NEW_MESSAGE.
     */
    private fun reactOnSupportMessagePush(): Job {
        return externalScope.launchUseCase {
            pushOnSupportMessage.execute(Unit).collect { pushEvent ->
                // support pushes share one notification id
                provideSupportNotification(pushEvent, SupportNotifications.NEW_MESSAGE)
            }
        }
    }

    /**
     * Like the generic path, but the builder comes from provideVideoNotification, so tapping opens
     * the video instead of the redirect screen.
     */
    private fun reactOnVideoPushMessage(): Job {
        return externalScope.launchUseCase {
            pushOnVideoMessage.execute(Unit).collect { event ->
                with(event) {
                    notificationManager.show(
                        notificationId = notificationId,
                        builder = provideVideoNotification(event)
                    )
                }
            }
        }
    }

    /**
     * Builds and posts the support notification in one step and returns nothing; the id argument,
     * not anything in the event, decides which notification slot is used.
     */
    private fun provideSupportNotification(supportEvent: SupportPush, id: Int) {
        notificationManager.show(
            notificationId = id,
            builder = SupportNotifications.provideSupportIncomingNotification(
                context = applicationContext,
                event = supportEvent,
                homeIntent = SupportActivity.intent(applicationContext)
            )
        )
    }

    /**
     * Starts from the full generic builder and then replaces its content intent, so the
     * redirect-screen intent is overwritten while the title, text, sound, default channel and
     * Dismiss action stay; a null videoLink is passed on to VideoActivity.intent unchanged.
     */
    @VisibleForTesting
    internal fun provideVideoNotification(event: PushEvent): NotificationCompat.Builder {
        val videoIntent = videoPendingIntent(video = event.videoLink)
        return provideGenericNotification(event)
            .setContentIntent(videoIntent)
    }

    // Returns notification with all properties build
    @VisibleForTesting
    internal fun provideGenericNotification(pushEvent: PushEvent): NotificationCompat.Builder {
        // The channel is given twice, once to the Builder constructor through DriverNotifications
        // and once through setChannelId with the default channel id string; the later setter is
        // the value the builder keeps. The cancel sound matches the default channel's sound, and
        // auto-cancel removes the notification when it is tapped.
        with(pushEvent) {
            return NotificationCompat.Builder(
                applicationContext,
                DriverNotifications.defaultNotificationChannel(applicationContext)
            )
                .setNotificationIcon(applicationContext)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setChannelId(applicationContext.getString(R.string.notification_default_channel_id))
                .setContentIntent(getPendingIntent(redirectScreen, action))
                .setSound(DriverNotifications.soundOf(applicationContext, R.raw.cancel))
                .addAction(
                    android.R.drawable.ic_menu_close_clear_cancel, applicationContext.getString(R.string.dismiss),
                    cancelPendingIntent(notificationId = pushEvent.notificationId)
                )
                .setAutoCancel(true)
        }
    }

    /**
     * The id is carried as an extra under NOTIFICATION_ID_FIELD, so the broadcast receiver can
     * tell which notification the Dismiss button belongs to.
     */
    private fun cancelNotificationIntent(notificationId: Int): Intent {
        return Intent(applicationContext, DriverPushCancelNotification::class.java).also {
            it.putExtra(NOTIFICATION_ID_FIELD, notificationId)
        }
    }

    private fun cancelPendingIntent(notificationId: Int): PendingIntent {
        // Every dismiss intent uses the notification id as its request code, so each notification
        // gets its own PendingIntent and its Dismiss keeps its own id.
        return PendingIntent.getBroadcast(applicationContext, notificationId, cancelNotificationIntent(notificationId), pendingIntentCancelFlags())
    }
    // Returns PendingIntent on basis of the redirect screen received in push
    private fun getPendingIntent(redirectScreen: String?, action: String?): PendingIntent {
        // Only the exact string "edit-profile" opens profile editing, and the action is then
        // ignored; null or any other value, for example "home", opens the intro screen with the
        // push's action.
        return if (redirectScreen == "edit-profile") {
            profileEditPendingIntent()
        } else {
            introPendingIntent(action = action)
        }
    }

    /**
     * All three activity PendingIntents share request code 0; intro intents with different actions
     * still stay separate because an Intent's action is part of PendingIntent matching.
     */
    private fun introPendingIntent(action: String?) =
        PendingIntent.getActivity(
            applicationContext,
            EMPTY_REQUEST_CODE,
            introActivity(action),
            pendingIntentUpdateFlags()
        )

    /**
     * The video link is handed to VideoActivity.intent as is, and the intent uses the same request
     * code and update flags as the other activity intents.
     */
    private fun videoPendingIntent(video: String?) = PendingIntent.getActivity(
        applicationContext,
        EMPTY_REQUEST_CODE,
        VideoActivity.intent(applicationContext, video),
        pendingIntentUpdateFlags()
    )

    private fun profileEditPendingIntent() = PendingIntent.getActivity(
        applicationContext,
        EMPTY_REQUEST_CODE,
        profileEditActivity(),
        pendingIntentUpdateFlags()
    )

    /**
     * Assigning action overwrites whatever IntroActivity.intent set, including with null, and
     * assigning flags replaces any existing flags instead of adding to them.
     */
    private fun introActivity(redirectAction: String?) =
        IntroActivity.intent(applicationContext)
            .apply {
                action = redirectAction
                flags = newTaskIntentFlags()
            }

    /**
     * Unlike the intro intent, this one keeps whatever flags ProfileEditActivity.intent sets and
     * gets no new-task flags here.
     */
    private fun profileEditActivity() =
        ProfileEditActivity.intent(applicationContext)

    /**
     * EMPTY_REQUEST_CODE is the request code for every activity PendingIntent, while dismiss
     * broadcasts use the notification id instead; NOTIFICATION_ID_FIELD is public, so other code
     * can read the extra by the same key.
     */
    companion object {
        const val EMPTY_REQUEST_CODE = 0
        const val NOTIFICATION_ID_FIELD = "notification_id"
    }
}

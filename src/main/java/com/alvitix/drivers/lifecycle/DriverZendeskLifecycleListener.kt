/*
 * On the owner's create event, starts the Smooch messaging SDK and begins relaying support push
 * messages to it. Smooch reports the result of initialisation through a callback, which launches a
 * coroutine in the injected external scope to pass a success flag to the status use case. The
 * relay runs in that same scope: it collects the flow returned by the message use case and hands
 * each item's parameters to Smooch's FCM notification trigger. onCreate always calls init before
 * it launches the collection.
 */
package com.alvitix.drivers.lifecycle

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.app.AppSettingsPreferenceStorage
import co.alvitix.driver.support.SupportOnMessage
import co.alvitix.driver.support.SupportStatusChange
import io.smooch.core.FcmService
import io.smooch.core.InitializationStatus
import io.smooch.core.Settings
import io.smooch.core.Smooch
import io.smooch.core.SmoochCallback
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A [LifecycleObserver] that initialises the Zendesk support service, and listens to new push notification messages.
 */
class DriverZendeskLifecycleListener @Inject constructor(
    private val application: Application,
    private val buildConfig: DriverBuildConfig,
    private val externalScope: CoroutineScope,
    private val supportOnMessage: SupportOnMessage,
    private val supportStatusChange: SupportStatusChange,
    private val appSettingPreferenceStorage: AppSettingsPreferenceStorage
) : DefaultLifecycleObserver {

    /**
     * Built lazily on first read, which happens inside Smooch.init. Automatic FCM registration is
     * enabled, so the SDK registers for push tokens on its own.
     */
    private val zendeskSettings by lazy {
        Settings( buildConfig.zendeskApiKey ).apply {
            isFirebaseCloudMessagingAutoRegistrationEnabled = true
            mapsApiKey = buildConfig.googleMapsKey
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        initializeZendesk()
        reactOnSupportPushMessage()
    }

    /**
     * initialize zendesk support
     */
    private fun initializeZendesk() {
        // The callback may run after onCreate returns. The status use case is therefore only
        // called once Smooch answers, not during init.
        Smooch.init(
            application,
            zendeskSettings,
            SmoochCallback { status -> changeSupportStatus(status.data == InitializationStatus.SUCCESS) })
    }

    /**
     * Report initialized status
     */
    private fun changeSupportStatus(isInitialised: Boolean) = externalScope.launch {
        // Runs inside a new coroutine for each callback, so a slow execute does not block the
        // Smooch callback thread.
        supportStatusChange.execute( isInitialised )
    }

    /**
     * Subscribe to support service and react on new coming messages
     */
    private fun reactOnSupportPushMessage() = externalScope.launch {
        // collect suspends until the flow completes or externalScope is cancelled, so this
        // coroutine lives as long as the subscription.
        supportOnMessage.execute(
            Unit
        ).collect {
            FcmService.triggerSmoochNotification(it.parameters, application)
        }
    }
}

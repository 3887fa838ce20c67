/*
 * Observes a lifecycle owner and, once it is created, starts two collectors on the injected
 * coroutine scope: one answers logout by clearing notifications and opening the login page, the
 * other logs push token changes.
 */
package com.alvitix.drivers.lifecycle

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.alvitix.driver.auth.AuthTokenOnLogout
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.home.HomeNavigator
import co.alvitix.driver.push.PushTokenOnChange
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DriverTokenLifecycleListener @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val authTokenOnLogout: AuthTokenOnLogout,
    private val pushTokenOnChange: PushTokenOnChange,
    private val externalScope: CoroutineScope,
    private val homeNavigator: HomeNavigator
) :
    DefaultLifecycleObserver {

    /**
     * Both collectors start here; their returned Jobs are discarded, so nothing in this class
     * cancels them.
     */
    override fun onCreate(owner: LifecycleOwner) {
        reactOnTokenClearing()
        reactOnPushTokenChange()
    }

    // On logout, drop all shown notifications and send the driver back to the login page.
    private fun reactOnTokenClearing(): Job = externalScope.launchUseCase {
        // The block runs once per value the logout flow emits, so each emission repeats both
        // steps.
        authTokenOnLogout.execute(Unit).collect {
            NotificationManagerCompat.from(applicationContext).cancelAll()
            homeNavigator.navigateToLoginPage(applicationContext)
        }
    }

    private fun reactOnPushTokenChange(): Job = externalScope.launchUseCase {
        pushTokenOnChange.execute(Unit).collect {
            // Each new push token is only logged, tagged with this class's simple name.
            Log.d(DriverTokenLifecycleListener::class.simpleName, it)
        }
    }
}

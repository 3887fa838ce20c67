/*
 * Initializes the Rollbar SDK with the application context, token and environment name when the
 * observed lifecycle owner reaches onCreate. RollbarLogger only reaches Rollbar through the
 * instance this step creates.
 */
package co.alvitix.component.logging

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.rollbar.android.Rollbar
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RollbarLifecycleListener @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val rollbarConfiguration: RollbarConfiguration
) : DefaultLifecycleObserver {
    /**
     * Uses the injected application context, not the owner, so Rollbar never holds a reference to
     * the lifecycle owner itself.
     */
    override fun onCreate(owner: LifecycleOwner) {
        Rollbar.init(
            applicationContext,
            rollbarConfiguration.rollbarToken(),
            rollbarConfiguration.environmentName()
        )
    }
}

/*
 * Hilt-generated application whose injected fields are filled during super.onCreate(). It attaches
 * every injected process lifecycle observer and activity lifecycle callback at startup, and gives
 * WorkManager a Hilt worker factory so workers can receive injected dependencies.
 */
package com.alvitix.drivers

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class DriverApplication : Hilt_DriverApplication(), Configuration.Provider {

    @Inject lateinit var lifecycleObservers: Set<@JvmSuppressWildcards LifecycleObserver>
    @Inject lateinit var lifecycleCallbacks: Set<@JvmSuppressWildcards ActivityLifecycleCallbacks>
    @Inject lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // Field injection happens in the generated base onCreate, so the injected sets must not be
        // read before this call.
        super.onCreate()

        lifecycleObservers.forEach { observer ->
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        }

        lifecycleCallbacks.forEach { callback ->
            registerActivityLifecycleCallbacks(callback)
        }
    }

    /**
     * WorkManager reads this configuration when it initializes and then creates workers through
     * the Hilt factory.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }
}

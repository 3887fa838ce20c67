/*
 * Tracks live activities so other code can find the one resumed most recently, and reapplies the
 * stored app language to the application context and to each activity on create and resume.
 * Activities are keyed by their toString() in two maps, one for instances and one for last-resume
 * times, both guarded by the same lock, and destroy removes both entries.
 */
package com.alvitix.drivers.lifecycle

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import co.alvitix.driver.app.language.AppLanguageGet
import co.alvitix.driver.common.ui.DriverActivityCallbacks
import co.alvitix.driver.common.ui.overrideAppLanguage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class DriverActivityLifecycleListener @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val appLanguageGet: AppLanguageGet
) : DriverActivityCallbacks() {
    private val activeActivities = mutableMapOf<String, Activity>()
    private val activityTimestamps = mutableMapOf<String, Long>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        runBlocking {
            // runBlocking waits for the language lookup, so these lifecycle callbacks block the
            // main thread until it returns.
            applicationContext.overrideAppLanguage(appLanguageGet.execute(Unit))
            activity.overrideAppLanguage(appLanguageGet.execute(Unit))
            synchronized(activeActivities) { activeActivities[activity.toString()] = activity }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        runBlocking {
            applicationContext.overrideAppLanguage(appLanguageGet.execute(Unit))
            activity.overrideAppLanguage(appLanguageGet.execute(Unit))
            synchronized(activeActivities) { activityTimestamps[activity.toString()] = System.currentTimeMillis() }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(activeActivities) {
            activeActivities.remove(activity.toString())
            activityTimestamps.remove(activity.toString())
        }
    }

    /**
     * Picks the key with the largest resume time and looks up its activity, so times {a=100,
     * b=250} give b; the result is null when nothing has resumed.
     */
    fun mostActiveActivity() = synchronized(activeActivities) {
        activityTimestamps.maxByOrNull { it.value }?.let {
            activeActivities[it.key]
        }
    }
    /**
     * Null also when the most recent activity is not a FragmentActivity.
     */
    fun mostActiveFragmentActivity() = mostActiveActivity() as? FragmentActivity
}

/*
 * Forwards events and screen views to Firebase Analytics and echoes each one to logcat. Event
 * parameters arrive as a string map and are copied into a Bundle by toBundle.
 */
package com.alvitix.component_analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Provider to track Firebase analytics, receive events and track screens here
 */
class FirebaseAnalyticsProvider @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsProvider {

    private val TAG = "AnalyticsProvider"

    override fun trackEvent(eventName: String, params: Map<String, String>) {
        // Parameters are converted just before logging, so later changes to the caller's map are
        // not seen.
        firebaseAnalytics.logEvent(eventName, params.toBundle())
        Log.e(
            TAG,
            "****************EVENT*******************\nEvent Name: $eventName\nParameters: $params\n****************EVENT*******************"
        )
    }

    override fun trackScreenView(screenName: String) {
        val bundle = Bundle().apply {
            // The screen name is stored under both the screen-name and content parameters of the
            // screen-view event.
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.CONTENT, screenName)

        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        Log.w(
            TAG,
            "****************EVENT*******************\nParameters: $bundle\n****************EVENT*******************"
        )
    }
}

/**
 * Every value is stored with putString under its map key, and an empty map yields an empty Bundle.
 */
internal fun Map<String, String>.toBundle(): Bundle {
    return Bundle().also { bundle ->
        forEach { (key, value) -> bundle.putString(key, value) }
    }
}

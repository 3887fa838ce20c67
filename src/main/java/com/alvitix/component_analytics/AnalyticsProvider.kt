package com.alvitix.component_analytics

/**
 * One analytics back end.
 */
interface AnalyticsProvider {
    fun trackEvent(eventName: String, params: Map<String, String>)

    fun trackScreenView(screenName: String)
}

/*
 * Fans each event or screen view out to every injected analytics provider in list order, so
 * callers never address a provider directly.
 */
package com.alvitix.component_analytics

import javax.inject.Inject

class AnalyticsManager @Inject constructor(
    private val providers: List<@JvmSuppressWildcards AnalyticsProvider>
) {
    fun trackEvent(eventName: String, params: Map<String, String> = emptyMap()) {
        providers.forEach { it.trackEvent(eventName, params) }
    }

    fun trackScreenView(screenName: String) {
        providers.forEach { it.trackScreenView(screenName) }
    }
}

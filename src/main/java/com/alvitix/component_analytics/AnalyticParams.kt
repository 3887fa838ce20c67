/*
 * Shared analytics event names and parameter keys, held as compile-time constants.
 */
package com.alvitix.component_analytics

object AnalyticParams {
    const val DRIVER_ID_EVENT_KEY = "driver_id"
    const val DRIVER_NAME_EVENT_KEY = "driver_name"
    const val PING_DRIVER_CALL_BACK_EVENT_NAME = "ping_driver_call_back"
}

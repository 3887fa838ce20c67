// Stand-in for com.rollbar.android.Rollbar (rollbar-android): reports go to android.util.Log under the tag "Rollbar", not to a server.
package com.rollbar.android

import android.content.Context
import android.util.Log

class Rollbar private constructor(private val environment: String) {
    private var person = ""

    fun error(throwable: Throwable) = log(Log.ERROR, null, throwable)
    fun error(message: String) = log(Log.ERROR, message)
    fun error(throwable: Throwable, message: String) = log(Log.ERROR, message, throwable)

    fun warning(throwable: Throwable) = log(Log.WARN, null, throwable)
    fun warning(message: String) = log(Log.WARN, message)
    fun warning(throwable: Throwable, message: String) = log(Log.WARN, message, throwable)
    /**
     * The custom map only goes into the log text through its toString(); Rollbar itself sends it
     * with the report as structured custom data.
     */
    fun warning(message: String, custom: Map<String, Any>) = log(Log.WARN, "$message $custom")

    fun debug(throwable: Throwable) = log(Log.DEBUG, null, throwable)
    fun debug(message: String) = log(Log.DEBUG, message)
    fun debug(throwable: Throwable, message: String) = log(Log.DEBUG, message, throwable)

    fun info(message: String) = log(Log.INFO, message)
    fun info(message: String, custom: Map<String, Any>) = log(Log.INFO, "$message $custom")

    fun setPersonData(id: String, username: String, email: String) {
        person = " person=$id/$username/$email"
    }

    private fun log(priority: Int, message: String?, throwable: Throwable? = null) {
        val text = "[$environment$person] ${message.orEmpty()}"
        Log.println(priority, TAG, if (throwable == null) text else "$text\n${Log.getStackTraceString(throwable)}")
    }

    companion object {
        private const val TAG = "Rollbar"
        private var notifier: Rollbar? = null

        /** The access token is kept nowhere: nothing is sent. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun init(context: Context, accessToken: String, environment: String): Rollbar =
            Rollbar(environment).also { notifier = it }

        /** Null until init. */
        @JvmStatic
        fun instance(): Rollbar? = notifier
    }
}

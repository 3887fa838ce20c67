/*
 * On onCreate, installs a process-wide uncaught-exception handler that wraps the handler set
 * before it. It silently drops two kinds of broadcast-delivery crash and passes every other
 * exception to the earlier handler.
 */
package com.alvitix.drivers.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class DriverThreadLifecycleListener @Inject constructor() : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        Thread.setDefaultUncaughtExceptionHandler(
            UncaughtExceptionWrapper(Thread.getDefaultUncaughtExceptionHandler())
        )
    }

    class UncaughtExceptionWrapper(
        private val handler: Thread.UncaughtExceptionHandler?
    ) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, exception: Throwable) {
            if (shouldAbsorb(exception)) {
                return
            }
            // If no handler was set before, every exception that reaches here is dropped as well.
            handler?.uncaughtException(thread, exception)
        }

        // Swallows system crashes caused by broadcasts that could not be delivered.
        @Suppress("ComplexCondition")
        private fun shouldAbsorb(exception: Throwable) = when {
            // Matching uses only the simple class name, so a class with this name in any package
            // counts.
            exception::class.simpleName == "CannotDeliverBroadcastException" -> true
            // This name must also carry this exact message, so other remote-service failures still
            // go on to the earlier handler.
            exception::class.simpleName == "RemoteServiceException" && exception.message == "can't deliver broadcast" -> true
            else -> false
        }
    }
}

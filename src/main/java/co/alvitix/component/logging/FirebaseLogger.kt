/*
 * Writes the message to the Crashlytics log, then records the throwable as a non-fatal exception,
 * in that order.
 */
package co.alvitix.component.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

object FirebaseLogger {
    fun report(throwable: Throwable, message: String = "") {
        FirebaseCrashlytics.getInstance().log(message)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}

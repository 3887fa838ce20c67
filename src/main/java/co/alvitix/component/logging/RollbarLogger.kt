/*
 * Forwards errors, warnings, debug and info reports to Rollbar, each gated by
 * productionEnvironment() and the matching RollbarHelper flag read at call time. Every Rollbar
 * call goes through a null-safe instance lookup, so reports made before Rollbar.init, or while a
 * flag is off, are dropped without error. The tag-taking info and warning overloads also write to
 * Logcat regardless of those gates.
 */
package co.alvitix.component.logging

import android.util.Log
import com.rollbar.android.Rollbar

object RollbarLogger {
    fun error(throwable: Throwable) {
        // Both checks run on every call, so toggling a RollbarHelper flag takes effect for the
        // next report without any restart.
        if (productionEnvironment() && enableError()) {
            Rollbar.instance()?.error(throwable)
        }
    }

    fun error(message: String) {
        if (productionEnvironment() && enableError()) {
            Rollbar.instance()?.error(message)
        }
    }

    fun error(throwable: Throwable, message: String) {
        if (productionEnvironment() && enableError()) {
            Rollbar.instance()?.error(throwable, message)
        }
    }

    fun warning(throwable: Throwable) {
        if (productionEnvironment() && enableWarning()) {
            Rollbar.instance()?.warning(throwable)
        }
    }

    fun warning(tag: String?, message: String) {
        // Writes to Logcat before the gate, so the warning still appears locally when Rollbar
        // reporting is off.
        Log.w(tag, message)
        if (productionEnvironment() && enableWarning()) {
            Rollbar.instance()?.warning(message)
        }
    }

    fun warning(throwable: Throwable, message: String) {
        if (productionEnvironment() && enableWarning()) {
            Rollbar.instance()?.warning(throwable, message)
        }
    }

    /**
     * The data map travels with the message as custom fields; OkHttpResponseInterceptor uses this
     * overload for failed calls.
     */
    fun warning(message: String, data: HashMap<String, Any>) {
        if (productionEnvironment() && enableWarning()) {
            Rollbar.instance()?.warning(message, data)
        }
    }

    fun debug(throwable: Throwable) {
        if (productionEnvironment() && enableDebug()) {
            Rollbar.instance()?.debug(throwable)
        }
    }

    fun debug(message: String) {
        if (productionEnvironment() && enableDebug()) {
            Rollbar.instance()?.debug(message)
        }
    }

    fun debug(throwable: Throwable, message: String) {
        if (productionEnvironment() && enableDebug()) {
            Rollbar.instance()?.debug(throwable, message)
        }
    }

    /**
     * OkHttpResponseInterceptor uses this overload for successful calls, sending the request and
     * response text in the map.
     */
    fun info(message: String, data: HashMap<String, Any>) {
        if (productionEnvironment() && enableInfo()) {
            Rollbar.instance()?.info(message, data)
        }
    }

    fun info(tag: String?, message: String) {
        // Logs at debug level, not info, and does so even when the Rollbar gate is closed.
        Log.d(tag, message)
        if (productionEnvironment() && enableInfo()) {
            Rollbar.instance()?.info(message)
        }
    }

    /**
     * Not gated by any flag, so person data is set whenever a Rollbar instance exists.
     */
    fun setUserData(id: String, name: String, email: String) {
        Rollbar.instance()?.setPersonData(id, name, email)
    }

    private fun enableWarning(): Boolean =
        RollbarHelper.warningIsEnable

    private fun enableInfo(): Boolean =
        RollbarHelper.infoIsEnable

    private fun enableDebug(): Boolean =
        RollbarHelper.debugIsEnable

    private fun enableError(): Boolean = RollbarHelper.errorIsEnable

    /**
     * Returns true unconditionally, so only the RollbarHelper flags decide whether a report is
     * sent.
     */
    private fun productionEnvironment(): Boolean = true
}

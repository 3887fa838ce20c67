/*
 * Holds process-wide, mutable switches, one per Rollbar level, that RollbarLogger reads before
 * each send; all start false, so nothing is reported until a caller enables them.
 */
package co.alvitix.component.logging

object RollbarHelper {
    const val INFO_INDEX = 0
    const val WARNING_INDEX = 1
    const val DEBUG_INDEX = 2
    const val ERROR_INDEX = 3
    const val CRITICAL_INDEX = 4

    /**
     * Checked by RollbarLogger.info on every call.
     */
    var infoIsEnable = false

    var debugIsEnable = false

    var warningIsEnable = false

    var errorIsEnable = false

    var criticalIsEnable = false
}

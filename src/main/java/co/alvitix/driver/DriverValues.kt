/*
 * Named empty, false and zero constants for String, Boolean, Int and Long.
 */
package co.alvitix.driver

object DriverValues {
    const val EMPTY = ""
    const val FALSE = false
    const val NONE = 0
    const val ZERO = 0L
}

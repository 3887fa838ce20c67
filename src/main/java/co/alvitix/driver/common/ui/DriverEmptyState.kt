/*
 * Separates a not-yet-determined state from a known empty or non-empty one.
 */
package co.alvitix.driver.common.ui

enum class DriverEmptyState {
    NOT_READY,
    EMPTY,
    NON_EMPTY
}

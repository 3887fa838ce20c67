/*
 * isNotReady is true for every state except LOADED, ERROR included.
 */
package co.alvitix.driver.common.ui

enum class DriverLoadingState {
  NOT_READY,
  LOADING,
  LOADED,
  ERROR;

  fun isNotReady() = this != LOADED
}

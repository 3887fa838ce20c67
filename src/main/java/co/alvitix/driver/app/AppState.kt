/*
 * Two-value flag for whether the app runs in the background or the foreground.
 */
package co.alvitix.driver.app

enum class AppState {
    BACKGROUND, FOREGROUND
}

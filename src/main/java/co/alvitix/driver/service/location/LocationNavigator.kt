/*
 * Opens either the app's system settings or the device location settings from the given activity.
 */
package co.alvitix.driver.service.location

import android.app.Activity

interface LocationNavigator {
    fun navigateToApplicationSettings(activity: Activity)
    fun navigateToLocationSettings(activity: Activity)
}

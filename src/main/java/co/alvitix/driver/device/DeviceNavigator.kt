/*
 * Opens the connection-modified screen, starting it from the given activity.
 */
package co.alvitix.driver.device

import android.app.Activity

interface DeviceNavigator {
    fun navigateToConnectionModifiedActivity(activity: Activity)
}

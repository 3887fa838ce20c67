/*
 * Declares the navigation contract the profile screens rely on, extending the shared driver
 * navigator.
 */
package co.alvitix.driver.profile

import android.app.Activity
import co.alvitix.driver.common.ui.DriverNavigator

interface ProfileNavigator: DriverNavigator {
    /**
     * Opens the change-password page inside the given container of the activity.
     */
    fun navigateToChangePasswordPage(activity: Activity, containerId: Int)
}

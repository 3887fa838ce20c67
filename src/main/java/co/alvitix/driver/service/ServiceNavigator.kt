/*
 * Adds the targets the service module needs to DriverNavigator: the home, connection-modified,
 * location-permission and app-settings screens, plus a PendingIntent for the intro screen.
 */
package co.alvitix.driver.service

import android.app.PendingIntent
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import co.alvitix.driver.common.ui.DriverNavigator

interface ServiceNavigator : DriverNavigator {
    fun navigateToHomePage(fragment: Fragment)
    fun navigateToConnectionModifiedFragment(activity: FragmentActivity)
    fun navigateToLocationPermissionPage(activity: FragmentActivity)
    fun introPendingIntent(context: Context): PendingIntent
    fun navigateToApplicationSettings(fragment: Fragment)
}

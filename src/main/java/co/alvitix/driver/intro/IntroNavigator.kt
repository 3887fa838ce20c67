/*
 * Declares the screens the intro flow can open, on top of DriverNavigator. The
 * connection-modified, location-permission and push-permission pages need a FragmentActivity,
 * while the other screens accept any Activity.
 */
package co.alvitix.driver.intro

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import co.alvitix.driver.common.ui.DriverNavigator

interface IntroNavigator : DriverNavigator {

    fun navigateToLocationSettings(activity: Activity)

    fun navigateToHomePage(activity: Activity, bundle: Bundle? = null)

    fun navigateToConnectionModifiedFragment(activity: FragmentActivity)

    fun navigateToLocationPermissionPage(activity: FragmentActivity)

    fun navigateToPushPermissionPage(activity: FragmentActivity)

    fun navigateToProfileEditActivity(activity: Activity)

    fun navigateToVideoActivity(activity: Activity, url: String?, showClose: Boolean? = false)
}

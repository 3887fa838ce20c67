/*
 * Navigation contract: order details and home come back as Intents for the caller to use, while
 * login navigation takes an Activity or a Fragment and returns nothing.
 */
package co.alvitix.driver.common.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

interface DriverNavigator {
    fun navigateToOrderDetailsPageIntent(applicationContext: Context, orderId: Long): Intent
    fun navigateToHomePageIntent(applicationContext: Context): Intent
    fun navigateToLoginPage(activity: Activity)
    fun navigateToLoginPage(fragment: Fragment)
}

/*
 * Declares the home feature's navigation targets: order details, incoming order, pictures, intro,
 * login, balance, FAQ, terms, support, a chat page and the profile editor. Most targets start from
 * an Activity. Details can also start from a Fragment, intro only from a Fragment, and login takes
 * an application Context.
 */
package co.alvitix.driver.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import co.alvitix.driver.common.ui.DriverNavigator
import co.alvitix.driver.order.Order
import io.smooch.core.Message
import io.smooch.core.MessageModifierDelegate

interface HomeNavigator : DriverNavigator {

    fun navigateToDetailsPage(fragment: Fragment, orderId: Long)

    fun navigateToDetailsPage(activity: Activity, orderId: Long)

    fun navigateToIncomingOrderPage(activity: Activity, order: Order)

    fun navigateToPicturesPage(activity: Activity, orderId: Long, activePicturePosition: Int)

    fun navigateToIntroPage(fragment: Fragment)

    fun navigateToLoginPage(applicationContext: Context)

    fun navigateToBalance(activity: Activity)

    fun navigateToFaqPage(activity: Activity)

    fun navigateToTermsPage(activity: Activity)

    fun navigateToSupport(activity: Activity)

    /**
     * Takes the chat SDK's message modifier delegate and a message to pass along with the page.
     */
    fun navigateToZendeskPage(
        activity: Activity,
        delegate: MessageModifierDelegate,
        message: Message
    )

    /**
     * Returns an Intent instead of navigating, so the caller chooses how to launch it.
     */
    fun editProfileIntent(activity: Activity): Intent

    fun navigateToCitcPage(activity: Activity)
}

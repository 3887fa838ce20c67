/*
 * Maps a bottom-navigation menu id to the home screen's top-bar settings and to a new fragment for
 * that tab. Both methods switch on the same four action ids, so a new tab needs a branch in each.
 * For unknown ids, provide returns a bare item with no title or toggle, while getFragment returns
 * the profile fragment.
 */
package co.alvitix.driver.home

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import co.alvitix.driver.home.notification.HomeNotificationFragment
import co.alvitix.driver.home.order.accepted.HomeOrderAcceptedFragment
import co.alvitix.driver.home.order.completed.HomeOrderCompletedFragment
import co.alvitix.driver.home.profile.HomeProfileFragment
import javax.inject.Inject

class HomeFragmentProvider @Inject constructor() {

    /**
     * hasEnoughOrders only affects the new-orders tab, where it turns search on; it defaults to
     * true.
     */
    fun provide(@IdRes menuItemId: Int, hasEnoughOrders: Boolean = true): HomeFragmentItem {
        return when (menuItemId) {
            R.id.action_new_orders -> HomeFragmentItem(
                    bottomNavigationActionId = R.id.action_new_orders,
                    isOnlineToggleVisible = true,
                    showSearch = hasEnoughOrders
            )
            R.id.action_completed_orders -> HomeFragmentItem(
                    bottomNavigationActionId = R.id.action_completed_orders,
                    isOnlineToggleVisible = true
            )
            R.id.action_notifications -> HomeFragmentItem(
                    centerTitleRes = R.string.notifications,
                    bottomNavigationActionId = R.id.action_notifications,
                    isOnlineToggleVisible = false
            )
            // Only this tab shows the edit-profile button, but the item leaves onEditClicked null.
            R.id.action_profile -> HomeFragmentItem(
                    centerTitleRes = R.string.profile,
                    bottomNavigationActionId = R.id.action_profile,
                    isOnlineToggleVisible = false,
                    isEditProfileVisible = true
            )
            else -> HomeFragmentItem(
                    bottomNavigationActionId = menuItemId,
                    isOnlineToggleVisible = false
            )
        }
    }

    /**
     * Builds a fresh fragment on every call, so the caller owns it and decides whether to reuse
     * it.
     */
    fun getFragment(@IdRes menuItemId: Int): Fragment = when (menuItemId) {
        // The new-orders id is served by the accepted-orders fragment.
        R.id.action_new_orders -> HomeOrderAcceptedFragment()
        R.id.action_completed_orders -> HomeOrderCompletedFragment()
        R.id.action_notifications -> HomeNotificationFragment()
        else -> HomeProfileFragment()
    }
}

/*
 * Routes a UserStatusFallback to HomeActivity.onStatusChangeNetworkIssue, the same target the
 * retry and status-change handlers call.
 */
package co.alvitix.driver.home

import co.alvitix.driver.user.UserStatusFallback

internal class DismissNetworkIssueHandler(private val home: HomeActivity) : (UserStatusFallback) -> Unit {
    override fun invoke(userStatusFallback: UserStatusFallback) {
        home.onStatusChangeNetworkIssue(userStatusFallback)
    }
}

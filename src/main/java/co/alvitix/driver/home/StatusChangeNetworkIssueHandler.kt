/*
 * Delivers a status-change fallback to HomeActivity.onStatusChangeNetworkIssue, forwarding the
 * argument unchanged and doing nothing else.
 */
package co.alvitix.driver.home

import co.alvitix.driver.user.UserStatusFallback

internal class StatusChangeNetworkIssueHandler(private val home: HomeActivity) : (UserStatusFallback) -> Unit {
    override fun invoke(userStatusFallback: UserStatusFallback) {
        home.onStatusChangeNetworkIssue(userStatusFallback)
    }
}

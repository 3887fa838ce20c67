/*
 * Passes a UserStatusFallback on to HomeActivity.onStatusChangeNetworkIssue, adding no logic of
 * its own.
 */
package co.alvitix.driver.home

import co.alvitix.driver.user.UserStatusFallback

internal class RetryNetworkIssueHandler(private val home: HomeActivity) : (UserStatusFallback) -> Unit {
    override fun invoke(userStatusFallback: UserStatusFallback) {
        home.onStatusChangeNetworkIssue(userStatusFallback)
    }
}

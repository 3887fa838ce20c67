/*
 * Pairs previous and current token states so a logout transition can be detected.
 */
package co.alvitix.driver.auth

data class AuthTokenComparison(
    val previous: AuthTokenBearer? = null,
    val current: AuthTokenBearer? = null,
    val wasAuthenticated: Boolean = previous?.isAuthenticated == true,
    val isAuthenticated: Boolean = current?.isAuthenticated == true,
    val isLoggedOut: Boolean = (wasAuthenticated && isAuthenticated.not()),
) {
    constructor(value: String) : this(current = AuthTokenBearer(value))
    /**
     * Chains comparisons: the old current becomes previous for the new value.
     */
    constructor(comparison: AuthTokenComparison, value: String) : this(
        previous = comparison.current,
        current = AuthTokenBearer(value),
    )
}

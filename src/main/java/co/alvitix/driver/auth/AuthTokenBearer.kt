/*
 * Bearer token holder; authenticated defaults to true only for non-empty tokens.
 */
package co.alvitix.driver.auth

data class AuthTokenBearer(
    val token: String = "",
    val isAuthenticated: Boolean = token.isNotEmpty(),
)

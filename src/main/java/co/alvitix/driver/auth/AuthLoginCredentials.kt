package co.alvitix.driver.auth

/**
 * What the user typed on the login screen, passed on unchanged.
 */
data class AuthLoginCredentials(val username: String, val password: String)

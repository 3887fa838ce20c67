/*
 * Bundles whether location permission is granted and whether the user is authenticated.
 */
package co.alvitix.driver.app

data class AppPermissionGrant(
    val locationPermissionGranted: Boolean,
    val isAuthenticated: Boolean,
)

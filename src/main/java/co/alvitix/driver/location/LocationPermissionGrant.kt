package co.alvitix.driver.location

/**
 * Holds both location permission results; allGranted defaults to true only when both are granted.
 */
data class LocationPermissionGrant(
    val fineLocationGranted: Boolean,
    val backgroundLocationGranted: Boolean,
    val allGranted: Boolean = fineLocationGranted && backgroundLocationGranted
)

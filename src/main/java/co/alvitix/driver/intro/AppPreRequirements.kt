/*
 * Immutable snapshot of app settings, language, sign-in state and flags for connection, device,
 * permission and location conditions.
 */
package co.alvitix.driver.intro

import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppSettings

/**
 * isForcedUpgrade is true only when settings.appVersion is exactly "force", unless a value is
 * passed explicitly.
 */
data class AppPreRequirements(
    val settings: AppSettings,
    val isAuthenticated: Boolean,
    val isConnectionModified: Boolean,
    val isDeviceModified: Boolean,
    val hasInsufficientPushPermission: Boolean,
    val hasLocationPermissionNotGranted: Boolean,
    val hasBackgroundPermissionNotGranted: Boolean,
    val hasLocationDisabled: Boolean,
    val language: AppLanguage,
    val isForcedUpgrade: Boolean = settings.appVersion == "force"
)

/*
 * Closed set of statuses the app can report. Every case is a singleton object except Outdated.
 */
package co.alvitix.driver.app

import android.net.Uri

sealed class AppStatus {
    object Authorised : AppStatus()
    object Unauthorised : AppStatus()

    /**
     * A plain class rather than a data class, so two instances compare by identity and not by
     * their Uri and message.
     */
    class Outdated(
        val storeUri: Uri, val message: String
    ) : AppStatus()
    object ConnectionModified : AppStatus()
    object LocationDisabled : AppStatus()
    object DeviceModified : AppStatus()
    object ShowError : AppStatus()
    object InsufficientLocationPermission : AppStatus()
    object InsufficientBackgroundPermission : AppStatus()
    object InsufficientPushPermission : AppStatus()

}

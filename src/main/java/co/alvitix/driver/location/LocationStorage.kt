/*
 * Declares non-suspending permission and location-enabled checks, plus suspending lookups for the
 * last known location and whether it is mocked.
 */
package co.alvitix.driver.location

import android.location.Location

interface LocationStorage {
    fun hasLocationPermission(): Boolean

    fun hasBackgroundPermission(): Boolean

    fun hasLocationEnabled() : Boolean

    /**
     * Returns last known location or null.
     */
    suspend fun getLastKnownLocation(): Location?


    suspend fun hasMockedLocation(): Boolean
}

/*
 * Declares suspending checks for location permissions and settings, last-known-location lookup,
 * and reporting of location changes or raw JSON positions, plus a flow of location-request
 * notifications.
 */
package co.alvitix.driver.location

import android.location.Location
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface LocationRepository {

    suspend fun hasLocationPermission(): Boolean

    suspend fun hasBackgroundLocationPermission(): Boolean

    suspend fun hasLocationEnabled() : Boolean

    /**
     * Returns last known location.
     */
    suspend fun getLastKnownLocation(): Location?

    suspend fun reportUpdate(locationChange: LocationChange)

    suspend fun sendCurrentLocation(request: JsonObject)

    fun onLocationRequestedNotification() : Flow<String>
}

/*
 * Forwards location calls to two sources. Permission, settings and last-known-position checks go
 * to local storage. Reporting, request notifications and current-location uploads go to the
 * network layer. It keeps no state and adds no logic of its own.
 */
package co.alvitix.driver.location

import android.location.Location

import com.google.gson.JsonObject

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DriverLocationRepository @Inject constructor(
    private val locationStorage: LocationStorage,
    private val locationNetwork: LocationNetwork
) : LocationRepository {

    override suspend fun hasLocationPermission(): Boolean =
        locationStorage.hasLocationPermission()

    override suspend fun hasLocationEnabled(): Boolean =
        locationStorage.hasLocationEnabled()

    override suspend fun hasBackgroundLocationPermission(): Boolean =
        locationStorage.hasBackgroundPermission()

    /**
     * The network report is not a suspend call, so this returns as soon as the emit call returns.
     */
    override suspend fun reportUpdate(locationChange: LocationChange) {
        locationNetwork.report(locationChange)
    }

    override fun onLocationRequestedNotification(): Flow<String> =
        locationNetwork.onLocationRequestedNotification()

    override suspend fun sendCurrentLocation(request: JsonObject) =
        locationNetwork.sendCurrentLocation(request)

    override suspend fun getLastKnownLocation(): Location? =
        locationStorage.getLastKnownLocation()
}

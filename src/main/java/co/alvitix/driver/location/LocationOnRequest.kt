/*
 * Handles a location request by parsing the incoming string as a JSON object. When both fine and
 * background permissions are granted, it adds the last known coordinates. It then sends the object
 * through the location repository. Input that is not a JSON object is dropped and nothing is sent.
 */
package co.alvitix.driver.location

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import javax.inject.Inject

class LocationOnRequest @Inject
constructor(
    private val authLogoutLocally: AuthLogoutLocally,
    private val locationRepository: LocationRepository,
    private val locationPermissionGranted: LocationPermissionGranted,
) : UseCase<String, Unit>, Parcelable {

    private val LATITUDE_KEY = "latitude"
    private val LONGITUDE_KEY = "longitude"

    constructor(parcel: Parcel) : this(
        TODO("authLogoutLocally"),
        TODO("locationRepository"),
        TODO("locationPermissionGranted")
    )

    override suspend fun execute(request: String) {
        // Null when the string is not valid JSON, or is valid JSON but not an object, such as an
        // array.
        var requestJson = parseLocationToJsonRequest(request)

        val permissionGranted = locationPermissionGranted.execute(Unit)
        if (permissionGranted.allGranted) {
            // The coordinates reach requestJson because addProperty changes the parsed object in
            // place. Without permission, the request is sent with no coordinates.
            addLocationToJsonRequest(requestJson, getLastKnownLocation())
        }

        // The send happens only when parsing produced an object.
        requestJson?.let { locationRepository.sendCurrentLocation(it) }
    }

    private suspend fun getLastKnownLocation() =
        locationRepository.getLastKnownLocation()

    private fun addLocationToJsonRequest(request: JsonObject?, location: Location?): JsonObject? {
        var result = request
        // A null location leaves the request untouched, so it goes out without coordinates.
        if (location != null) {
            try {
                // Coordinates are stored as strings, so a latitude of 52.5 is sent as "52.5".
                request?.addProperty(LATITUDE_KEY, location.latitude.toString())
                request?.addProperty(LONGITUDE_KEY, location.longitude.toString())
            } catch (e: Exception) {
                result = null
            }
        }
        return result
    }

    private fun parseLocationToJsonRequest(request: String): JsonObject? {
        return try {
            JsonParser.parseString(request).asJsonObject
        } catch (e: Exception) {
            null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // nothing to do
    }

    companion object CREATOR : Parcelable.Creator<LocationOnRequest> {
        override fun createFromParcel(parcel: Parcel): LocationOnRequest {
            return LocationOnRequest(parcel)
        }

        override fun newArray(size: Int): Array<LocationOnRequest?> {
            return arrayOfNulls(size)
        }
    }
}

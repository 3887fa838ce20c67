/*
 * Payload for a live location update. Its SerializedName annotations fix the JSON keys as written,
 * including the mixed casing of DriverId against driverName, so renaming properties does not
 * change the wire format.
 */
package co.alvitix.driver.location

import android.location.Location

import co.alvitix.driver.orEmpty
import co.alvitix.driver.user.User

import com.google.gson.annotations.SerializedName

data class LocationChange(
    @SerializedName("DriverId")
    val driverId: String,
    @SerializedName("Latitude")
    val latitude: Double,
    @SerializedName("Longitude")
    val longitude: Double,
    @SerializedName("driverName")
    val driverName: String,
    @SerializedName("driverPhone")
    val driverPhone: String,
    @SerializedName("orderSockets")
    val orderSockets: List<OrderSocketEvent>
) {
    /**
     * Builds the payload from a user and a location fix. The id is turned into a string, name and
     * phone pass through orEmpty, and each order socket string is wrapped in an OrderSocketEvent.
     */
    constructor(user: User, location: Location, orderSockets: List<String>) : this(
        driverId = user.id.toString(),
        latitude = location.latitude,
        longitude = location.longitude,
        driverName = user.name.orEmpty(),
        driverPhone = user.phone.orEmpty(),
        orderSockets = orderSockets.map { OrderSocketEvent(it) }
    )
}

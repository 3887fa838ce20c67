/*
 * Immutable value bundling a room, a ticket id and a latitude/longitude pair.
 */
package co.alvitix.driver.support.local

data class LocationChatMessage(
    val room: String,
    val ticketId: Int,
    val lat: Double,
    val lng: Double,
)

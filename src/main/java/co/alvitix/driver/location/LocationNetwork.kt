package co.alvitix.driver.location

import com.google.gson.JsonObject

import kotlinx.coroutines.flow.Flow

/**
 * Outgoing locations are Gson JsonObjects; incoming location requests arrive as a Flow of strings.
 */
interface LocationNetwork {
    /**
     * Send current location
     */
    suspend fun sendCurrentLocation(request: JsonObject)

    /**
     * Location requested
     */
    fun onLocationRequestedNotification(): Flow<String>

    /**
     * Report location change
     */
    fun report(change: LocationChange)

}

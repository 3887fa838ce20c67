/*
 * Keeps the socket URL and private room in shared preferences. When nothing is saved, it falls
 * back to the build-config URL and to a room key from an older app.
 */
package co.alvitix.driver.socket

import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.DriverSharedPreferences
import javax.inject.Inject

internal class DriverSocketStorage @Inject constructor(
    private val buildConfig: DriverBuildConfig,
    private val sharedPreferences: DriverSharedPreferences,
) : SocketStorage {

    companion object {
        const val URL_FIELD = "url_socket"
        const val ROOM_FIELD = "socket_private_room"
        /**
         * Only read as a fallback when ROOM_FIELD is empty; nothing here writes to this key.
         */
        const val ROOM_FIELD_IN_OLD_APP = "roomName"
        const val EMPTY = ""
    }

    override fun getSocketUrl(): String {
        // The rooms flag is appended on read and never stored
        return "${getSavedSocketUrl()}?implement_rooms=true"
    }

    override fun getPrivateRoom(): SocketPrivateRoom {
        return SocketPrivateRoom(privateRoom = getSavedPrivateRoom())
    }

    override fun updateSocketUrl(url: String) {
        return sharedPreferences.edit().putString(URL_FIELD, url).apply()
    }

    override fun updatePrivateRoom(privateRoom: String) {
        return sharedPreferences.edit().putString(ROOM_FIELD, privateRoom).apply()
    }

    /**
     * If the new key is missing or empty, the old app's key is tried; if both are empty, the room
     * is an empty string.
     */
    private fun getSavedPrivateRoom(): String {
        return sharedPreferences.getString(ROOM_FIELD, EMPTY)
            .ifEmpty { sharedPreferences.getString(ROOM_FIELD_IN_OLD_APP, EMPTY) }
    }

    /**
     * The build-config URL is the default when the key is absent, and the elvis also covers a null
     * stored value.
     */
    private fun getSavedSocketUrl(): String {
        return sharedPreferences.getString(URL_FIELD, buildConfig.getSocketUrl())
            ?: buildConfig.getSocketUrl()
    }
}

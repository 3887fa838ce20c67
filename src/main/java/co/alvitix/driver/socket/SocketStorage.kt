package co.alvitix.driver.socket

interface SocketStorage {

    fun updateSocketUrl(url: String)

    fun updatePrivateRoom(privateRoom: String)

    fun getSocketUrl(): String

    /**
     * Nullable, so callers must handle the case where no room is available.
     */
    fun getPrivateRoom(): SocketPrivateRoom?
}

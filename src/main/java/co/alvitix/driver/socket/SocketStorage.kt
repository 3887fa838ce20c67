package co.alvitix.driver.socket

interface SocketStorage {

    fun updateSocketUrl(url: String)

    fun updatePrivateRoom(privateRoom: String)

    fun getSocketUrl(): String

    /**
     * An empty room name when none has been saved.
     */
    fun getPrivateRoom(): SocketPrivateRoom
}

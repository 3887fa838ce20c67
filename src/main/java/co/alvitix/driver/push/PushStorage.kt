/*
 * Local source of the device push token, its deletion, and the notification permission.
 */
package co.alvitix.driver.push

interface PushStorage {

    suspend fun getToken(): String

    suspend fun hasPermission(): Boolean

    suspend fun deleteToken()

}

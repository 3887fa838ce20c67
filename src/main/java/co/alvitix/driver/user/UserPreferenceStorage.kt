/*
 * Storage contract for reading, replacing and deleting the stored user id.
 */
package co.alvitix.driver.user

interface UserPreferenceStorage {
    fun getUserId(): String
    fun updateUserId(uid: String)
    fun deleteUserId()
}

/*
 * Stores the current user id in DriverSharedPreferences under the UserID key; writes and removals
 * go through an editor committed with apply, and reads fall back to an empty string.
 */
package co.alvitix.driver.user

import co.alvitix.driver.DriverSharedPreferences

import javax.inject.Inject

class DriverUserPreferenceStorage @Inject constructor(
    private val sharedPreferences: DriverSharedPreferences
): UserPreferenceStorage {
    override fun deleteUserId() {
        sharedPreferences.edit().remove(USER_ID_FIELD).apply()
    }

    override fun updateUserId(uid: String) {
        sharedPreferences.edit().putString(USER_ID_FIELD, uid).apply()
    }

    override fun getUserId(): String {
        // An absent id and a null result both come back as an empty string, so callers test for
        // emptiness rather than null.
        return sharedPreferences.getString(USER_ID_FIELD, "") ?: ""
    }

    companion object {
        const val USER_ID_FIELD = "UserID"
    }
}

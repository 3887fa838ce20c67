package co.alvitix.driver.user

import kotlinx.coroutines.flow.Flow

interface UserDao {

    suspend fun get(currentUserId: String): User?

    suspend fun replace(user: User)

    /**
     * Unlike get, emitted values may be null when no user is stored for that id.
     */
    fun currentOnChange(currentUserId: String): Flow<User?>
}

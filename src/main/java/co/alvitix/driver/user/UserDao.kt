package co.alvitix.driver.user

import kotlinx.coroutines.flow.Flow

interface UserDao {

    suspend fun get(currentUserId: String): User?

    suspend fun replace(user: User)

    /**
     * Like get, emitted values are null when no user is stored for that id.
     */
    fun currentOnChange(currentUserId: String): Flow<User?>
}

package co.alvitix.driver.user

import kotlinx.coroutines.flow.Flow

interface UserStorage {
    /**
     * Emits only while a user with this id is stored.
     */
    fun currentOnChange(currentUserId: String): Flow<User>
    suspend fun save(user: User)
    suspend fun get(currentUserId: String): User?
}

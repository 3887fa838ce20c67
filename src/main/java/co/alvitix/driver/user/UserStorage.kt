package co.alvitix.driver.user

import kotlinx.coroutines.flow.Flow

interface UserStorage {
    /**
     * Can emit null as well as a user, so collectors must handle absence.
     */
    fun currentOnChange(currentUserId: String): Flow<User>
    suspend fun save(user: User)
    suspend fun get(currentUserId: String): User?
}

/*
 * Delegates user persistence to UserDao by user id. save replaces any existing record, and the
 * change flow drops nulls, so collectors only receive users that exist.
 */
package co.alvitix.driver.user

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class DriverUserStorage @Inject constructor(
    private val userDao: UserDao
) : UserStorage {

    override fun currentOnChange(currentUserId: String): Flow<User> {
        return userDao.currentOnChange(currentUserId)
            .filterNotNull()
    }

    override suspend fun get(currentUserId: String): User? {
        return userDao.get(currentUserId)
    }

    override suspend fun save(user: User) {
        userDao.replace(user)
    }
}

/*
 * Storage contract for the bearer token, with onChange exposing changes as previous/current
 * comparisons.
 */
package co.alvitix.driver.auth

import kotlinx.coroutines.flow.Flow

interface AuthTokenStorage {
    suspend fun get(): AuthTokenBearer
    suspend fun update(bearer: AuthTokenBearer)
    suspend fun delete()
    fun onChange(): Flow<AuthTokenComparison>
}

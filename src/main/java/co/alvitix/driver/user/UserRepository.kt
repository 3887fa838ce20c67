/*
 * Declares the user data operations that use cases depend on: Flow streams for status, profile,
 * block and ping events, and suspend calls for status changes, profile edits, lookups and
 * settings.
 */
package co.alvitix.driver.user

import kotlinx.coroutines.flow.Flow

interface UserRepository {
    /**
     * The Flow-returning methods are not suspend, so callers can obtain a stream outside a
     * coroutine and collect it later.
     */
    fun onStatusChange(): Flow<Boolean>
    fun profileOnChange(): Flow<User>
    fun onDriverPingedNotification(): Flow<DriverPingEvent>
    suspend fun syncProfile()

    fun onBlock(): Flow<UserBlockEvent>

    // Online status
    fun onStatusEvent(): Flow<UserStatusEvent>
    suspend fun hasStatusOnline(): Boolean
    /**
     * Returns the resulting UserOnlineStatus; UserStatusChange passes its Boolean request straight
     * through to this call.
     */
    suspend fun changeStatus(isOnline: Boolean): UserOnlineStatus
    suspend fun markAsOnline()
    suspend fun markAsOffline()

    suspend fun fetchCarMakes(): List<UserCarMake>
    suspend fun fetchNationalities(): List<UserNationality>

    suspend fun changePassword(request: ChangePasswordRequest)
    suspend fun getProfile(): User?
    suspend fun updateProfile(profile: UserProfileUpdateRequest)
    suspend fun updateProfilePicture(path: String): UpdateImageResponse
    suspend fun save(user: User)
    suspend fun updateZendeskUser(user: User)

    suspend fun getUserBonus(): UserBonus

    suspend fun changeAutoAcceptanceStatus(enableAutoAcceptance: Boolean)
    suspend fun syncGeneralInfo(): UserGeneralInfo
}

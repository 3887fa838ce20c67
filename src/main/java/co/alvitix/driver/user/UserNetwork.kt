/*
 * Declares the user-related network operations. Suspend calls handle one-shot fetches and updates,
 * and Flow-returning methods deliver pushed events such as status changes, support and video
 * messages, blocks and pings.
 */
package co.alvitix.driver.user

import co.alvitix.driver.push.PushEvent
import co.alvitix.driver.support.SupportMessage
import java.io.File
import kotlinx.coroutines.flow.Flow

interface UserNetwork {
    suspend fun fetchNationalities(): List<UserNationality>
    suspend fun fetchCarMakes(): List<UserCarMake>
    suspend fun getProfile(): User
    suspend fun getUserBonus(): UserBonus
    suspend fun getGeneralInfo(): UserGeneralInfo
    suspend fun changeAutoAcceptanceStatus(request: UserAutoAcceptanceRequest)
    suspend fun changePassword(request: ChangePasswordRequest)
    suspend fun updateProfile(profile: UserProfileUpdateRequest): User
    suspend fun changeOnlineStatus(request: UserOnlineRequest): UserOnlineStatus
    /**
     * Unlike the other update calls, this one is not suspending and returns nothing, so it can be
     * called outside a coroutine.
     */
    fun updateZendeskUser(user: User)
    fun onStatusChange(): Flow<UserStatusEvent>
    /**
     * Callers that omit supportKey get "smoochNotification".
     */
    fun onSupportMessage(supportKey: String = "smoochNotification"): Flow<SupportMessage>
    fun onVideoMessage(): Flow<PushEvent>
    fun onBlock(): Flow<UserBlockEvent>
    fun onDriverPingedNotification(): Flow<DriverPingEvent>
    suspend fun updateProfilePicture(file: File): UpdateImageResponse
}

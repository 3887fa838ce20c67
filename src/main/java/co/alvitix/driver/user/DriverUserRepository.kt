/*
 * Combines server calls, the local user store, the online-status store and the user id kept in
 * preferences into one repository for the signed-in driver. Profile updates and syncs fetch a user
 * from the network and persist it through save, while getProfile and profileOnChange read it back
 * by the id held in preferences. Online status is stored locally and is written by changeStatus,
 * the mark methods, syncGeneralInfo and blocked events from onBlock. onStatusEvent streams network
 * status events, while onStatusChange streams the locally stored flag.
 */
package co.alvitix.driver.user

import co.alvitix.driver.toBoolean
import co.alvitix.driver.toInt
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class DriverUserRepository @Inject constructor(
    private val userStorage: UserStorage,
    private val userNetwork: UserNetwork,
    private val userStatusStorage: UserStatusStorage,
    private val userPreferenceStorage: UserPreferenceStorage
) : UserRepository {

    /**
     * The user returned by the server, not the request, is what gets stored, so local data matches
     * what the server accepted.
     */
    override suspend fun updateProfile(profile: UserProfileUpdateRequest) {
        val user = userNetwork.updateProfile(profile)
        save(user)
    }

    override suspend fun updateZendeskUser(user: User) {
        userNetwork.updateZendeskUser(user)
    }

    override suspend fun syncProfile() {
        val user = userNetwork.getProfile()
        save(user)
    }

    override suspend fun getProfile(): User? {
        // The id is read at each call, so the lookup follows whichever id preferences hold at that
        // moment.
        val driverId = userPreferenceStorage.getUserId()
        return userStorage.get(driverId)
    }

    override suspend fun getUserBonus(): UserBonus {
        return userNetwork.getUserBonus()
    }

    override suspend fun updateProfilePicture(path: String): UpdateImageResponse {
        val file = File(path)
        return userNetwork.updateProfilePicture(file)
    }

    override fun profileOnChange(): Flow<User> {
        // The id is read once, when the flow is built, so a later change of the stored id does not
        // retarget an existing flow.
        val driverId = userPreferenceStorage.getUserId()
        return userStorage.currentOnChange(driverId)
    }

    override suspend fun save(user: User) {
        userStorage.save(user)
    }

    override suspend fun changeStatus(isOnline: Boolean): UserOnlineStatus {
        // Local status is written before the request, so if the network call throws, the local
        // flag keeps the new value.
        userStatusStorage.updateStatus(isOnline)

        // The request carries the flag as an integer produced by toInt.
        val isOnlineInt = (isOnline.toInt())
        val request = UserOnlineRequest(isOnlineInt)
        return userNetwork.changeOnlineStatus(request)
    }

    override suspend fun changeAutoAcceptanceStatus(enableAutoAcceptance: Boolean) {
        val request = UserAutoAcceptanceRequest(enableAutoAcceptance)
        userNetwork.changeAutoAcceptanceStatus(request)
    }

    /**
     * These two touch only local status and make no network call.
     */
    override suspend fun markAsOffline() {
        userStatusStorage.updateStatus(false)
    }

    override suspend fun markAsOnline() {
        userStatusStorage.updateStatus(true)
    }

    override suspend fun changePassword(request: ChangePasswordRequest) {
        userNetwork.changePassword(request)
    }

    override suspend fun fetchCarMakes(): List<UserCarMake> {
        return userNetwork.fetchCarMakes()
    }

    override suspend fun fetchNationalities(): List<UserNationality> {
        return userNetwork.fetchNationalities()
    }

    override suspend fun syncGeneralInfo(): UserGeneralInfo {
        val info = userNetwork.getGeneralInfo()
        // The server's onlineStatus overwrites the local flag, so onStatusChange observers see the
        // server's view after a sync.
        userStatusStorage.updateStatus(info.onlineStatus.toBoolean())
        return info
    }

    override fun onBlock(): Flow<UserBlockEvent> {
        return userNetwork.onBlock()
            .onEach {
                // A blocked driver is marked offline locally
                val isBlocked = it.isBlocked
                // Every event still passes downstream unchanged, and non-blocked events leave the
                // local status as it is.
                if (isBlocked) {
                    userStatusStorage.updateStatus(false)
                }
            }
    }

    override fun onDriverPingedNotification(): Flow<DriverPingEvent> {
        return userNetwork.onDriverPingedNotification()
    }

    override fun onStatusEvent(): Flow<UserStatusEvent> {
        return userNetwork.onStatusChange()
    }

    override fun onStatusChange(): Flow<Boolean> {
        return userStatusStorage.onStatusChange()
    }

    override suspend fun hasStatusOnline(): Boolean {
        return userStatusStorage.hasStatusOnline()
    }
}

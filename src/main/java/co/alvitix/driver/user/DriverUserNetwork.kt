/*
 * Implements UserNetwork for the driver app. Request calls go through usersApi, most of them
 * wrapped in apiExecutor.execute, and return response models. Event members turn push and socket
 * streams into typed Flows: push messages are picked by type or key and mapped into block, ping,
 * support and video events, and driver status comes from a socket channel. updateZendeskUser
 * writes only to the messaging SDK's current user. The class keeps no state of its own between
 * calls.
 */
package co.alvitix.driver.user

import co.alvitix.component.push.PushEmitter
import co.alvitix.component.socket.SocketEmitter
import co.alvitix.driver.ApiExecutor
import co.alvitix.driver.blocked
import co.alvitix.driver.message
import co.alvitix.driver.push.DriverPushType
import co.alvitix.driver.push.PushEvent
import co.alvitix.driver.socket.DriverSocketChannels
import co.alvitix.driver.support.SupportMessage
import com.google.gson.Gson
import java.io.File
import java.net.URLEncoder
import java.util.Date
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class DriverUserNetwork @Inject constructor(
    private val apiExecutor: ApiExecutor,
    private val usersApi: UsersApi,
    private val pushEmitter: PushEmitter,
    private val socketEmitter: SocketEmitter,
    private val gson: Gson
) : UserNetwork {
    override suspend fun updateProfile(profile: UserProfileUpdateRequest): User =
        apiExecutor.execute { usersApi.updateProfile(profile) }

    /**
     * Copies profile fields onto the SDK's current user. getCurrentUser is called again for each
     * field, and signedUpAt takes the time of this call, not a time from the user.
     */
    override fun updateZendeskUser(user: User) {
        io.smooch.core.User.getCurrentUser().firstName = user.name
        io.smooch.core.User.getCurrentUser().lastName = user.phone
        // The email is built from the user id, so every driver gets a distinct address.
        io.smooch.core.User.getCurrentUser().email = "${user.id}@drivers.example"
        io.smooch.core.User.getCurrentUser().signedUpAt = Date()
    }

    override suspend fun changePassword(request: ChangePasswordRequest): Unit =
        apiExecutor.execute { usersApi.changePassword(request) }

    override suspend fun getProfile(): User =
        apiExecutor.execute { usersApi.getProfile() }

    /**
     * Calls usersApi directly rather than through apiExecutor. When firstRecordInProgress gives
     * null, the no-argument UserBonus is returned instead of failing.
     */
    override suspend fun getUserBonus(): UserBonus {
        val bonus = usersApi.getUserBonus().firstRecordInProgress()

        return if (bonus != null) UserBonus(bonus)
        else UserBonus()
    }

    override suspend fun updateProfilePicture(file: File): UpdateImageResponse =
        apiExecutor.execute {
            // URL-encodes the name as UTF-8, so "my photo.jpg" is sent as "my+photo.jpg".
            val imageFileName = URLEncoder.encode(file.name, "utf-8")
            val imageFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            val imageFilePart =
                MultipartBody.Part.createFormData("imageFile", imageFileName, imageFile)
            usersApi.updateProfilePicture(imageFilePart)
        }

    override suspend fun changeOnlineStatus(request: UserOnlineRequest): UserOnlineStatus =
        apiExecutor.execute {
            val response = usersApi.changeOnlineStatus(request)
            // Wraps the raw response so callers get a UserOnlineStatus rather than the API type.
            UserOnlineStatus(response)
        }

    override suspend fun getGeneralInfo(): UserGeneralInfo =
        apiExecutor.execute { usersApi.getGeneralInfo() }

    override suspend fun fetchCarMakes(): List<UserCarMake> =
        apiExecutor.execute { usersApi.fetchCarMakes() }

    override suspend fun fetchNationalities(): List<UserNationality> =
        apiExecutor.execute { usersApi.fetchNationalities() }

    override suspend fun changeAutoAcceptanceStatus(request: UserAutoAcceptanceRequest): Unit =
        apiExecutor.execute { usersApi.changeAutoAcceptanceStatus(request) }

    override fun onBlock(): Flow<UserBlockEvent> =
        pushEmitter
            .onMessage(DriverPushType.DRIVER_BLOCK)
            .map { UserBlockEvent(it.blocked(), it.message()) }

    override fun onDriverPingedNotification(): Flow<DriverPingEvent> = pushEmitter
        .onMessage(DriverPushType.DRIVER_PINGED_BY_CUSTOMER)
        .map { DriverPingEvent(it.title, it.body, it.message()) }

    override fun onStatusChange(): Flow<UserStatusEvent> = socketEmitter
        .onMessageEvent(DriverSocketChannels.Receive.DRIVER_STATUS.event, UserStatusEvent::class)

    /**
     * Pushes are filtered by the caller's key, not by a fixed push type.
     */
    override fun onSupportMessage(supportKey: String): Flow<SupportMessage> =
        pushEmitter.onMessage(supportKey).map { SupportMessage(it.parameters) }

    override fun onVideoMessage(): Flow<PushEvent> =
        pushEmitter.onMessage("videoURL")
            .map {
                PushEvent(
                    notificationId = Random.nextInt(10000),
                    title = it.title,
                    content = it.body,
                    action = it.clickAction,
                    videoLink = it.video
                )
            }
}

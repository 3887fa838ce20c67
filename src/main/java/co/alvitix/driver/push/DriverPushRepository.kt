/*
 * Implements the push repository by passing each call on to one of two sources. Token updates and
 * message streams come from the push network. The stored token and the permission state come from
 * push storage. It keeps no state of its own, so every call goes straight to a source.
 */
package co.alvitix.driver.push

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DriverPushRepository
@Inject constructor(
    private val pushNetwork: PushNetwork,
    private val pushStorage: PushStorage
) : PushRepository {

    override fun onTokenChange() = pushNetwork.onTokenUpdate()

    override suspend fun updateToken(pushToken: String) = pushNetwork.updateToken(pushToken)

    override suspend fun getToken() = pushStorage.getToken()

    override suspend fun hasPermission() = pushStorage.hasPermission()

    override fun onGenericMessage() = pushNetwork.onGenericMessage()

    override fun onVideoMessage() = pushNetwork.onVideoMessage()

    override fun onSupportMessagePushNotification(): Flow<SupportPush> =
        pushNetwork.onSupportMessagePushNotification()

    override fun onSupportTicketStatusPushNotification(): Flow<SupportPush> =
        pushNetwork.onSupportTicketStatusPushNotification()
}

/*
 * Network-side push source that uploads the token and exposes token changes and incoming messages
 * as flows.
 */
package co.alvitix.driver.push

import kotlinx.coroutines.flow.Flow

interface PushNetwork {

    suspend fun updateToken(pushToken: String)

    fun onTokenUpdate(): Flow<String>

    fun onGenericMessage(): Flow<PushEvent>

    fun onVideoMessage(): Flow<PushEvent>

    fun onSupportMessagePushNotification(): Flow<SupportPush>

    fun onSupportTicketStatusPushNotification(): Flow<SupportPush>

}

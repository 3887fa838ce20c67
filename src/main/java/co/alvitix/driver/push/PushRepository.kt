/*
 * Abstracts push handling for the use cases: reading and uploading the token, checking permission,
 * and flows of token changes and of each message kind.
 */
package co.alvitix.driver.push

import kotlinx.coroutines.flow.Flow

interface PushRepository {

    suspend fun getToken(): String

    suspend fun updateToken(pushToken: String)

    suspend fun hasPermission(): Boolean

    fun onGenericMessage(): Flow<PushEvent>

    fun onVideoMessage(): Flow<PushEvent>

    fun onTokenChange(): Flow<String>

    fun onSupportMessagePushNotification(): Flow<SupportPush>

    fun onSupportTicketStatusPushNotification(): Flow<SupportPush>

}

/*
 * Turns push emitter streams into domain push models and sends token updates to the backend. Token
 * updates run the push API call inside the API executor. Incoming messages are asked for from the
 * emitter by data key or by driver push type, then mapped to PushEvent or SupportPush. Generic and
 * video events each get a random notification id.
 */
package co.alvitix.driver.push

import co.alvitix.component.push.PushEmitter
import co.alvitix.driver.ApiExecutor
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DriverPushNetwork
@Inject constructor(
    private val apiExecutor: ApiExecutor,
    private val pushApi: PushApi,
    private val pushEmitter: PushEmitter
) : PushNetwork {

    override suspend fun updateToken(pushToken: String) = apiExecutor.execute {
        pushApi.updateToken(pushToken)
    }

    override fun onTokenUpdate() = pushEmitter.onNewToken

    // The id comes from Random.nextInt(10000), so it falls in 0..9999 and two events can get the
    // same id.
    override fun onGenericMessage() =
        pushEmitter
            .onGenericMessage(
                "action",
                "smoochNotification",
                "videoURL"
            )
            .map { PushEvent(Random.nextInt(NOTIFICATION_ID_LIMIT), it.title, it.body, it.clickAction, it.redirectScreen) }

    // Unlike generic events, this event carries the video link instead of a redirect screen.
    override fun onVideoMessage() =
        pushEmitter
            .onMessage("videoURL")
            .map { PushEvent(Random.nextInt(NOTIFICATION_ID_LIMIT), it.title, it.body, it.clickAction, videoLink = it.video) }

    override fun onSupportMessagePushNotification(): Flow<SupportPush> =
        pushEmitter.onMessage(DriverPushType.SUPPORT_NEW_MESSAGE).map {
            SupportPush(it.title, it.body)
        }

    override fun onSupportTicketStatusPushNotification(): Flow<SupportPush> =
        pushEmitter.onMessage(DriverPushType.SUPPORT_STATUS_UPDATE).map {
            SupportPush(it.title, it.body)
        }

    companion object {
        /**
         * Exclusive upper bound for random notification ids.
         */
        const val NOTIFICATION_ID_LIMIT = 10000
    }
}

/*
 * Holds a push payload as a data map plus display strings, built either from raw values or from a
 * Firebase RemoteMessage.
 */
package co.alvitix.component.push

import co.alvitix.component.notificationBody
import co.alvitix.component.notificationRedirectScreen
import co.alvitix.component.notificationTitle
import co.alvitix.component.notificationVideo

import com.google.firebase.messaging.RemoteMessage

data class PushMessage(
    val parameters: Map<String, String>,
    val title: String,
    val body: String,
    val clickAction: String,
    val redirectScreen: String,
    val video: String
) {
    /**
     * Null title, body or clickAction become empty strings, and redirectScreen and video are
     * always empty here.
     */
    constructor(params: HashMap<String, String>, title: String?, body: String?, clickAction: String?) : this(
        parameters = params,
        title = title.orEmpty(),
        body = body.orEmpty(),
        clickAction = clickAction.orEmpty(),
        redirectScreen = "",
        video = ""
    )

    /**
     * Parameters come from the message's data map, and clickAction is empty when the message has
     * no notification part.
     */
    constructor(message: RemoteMessage): this(
        parameters = message.data,
        title = message.notificationTitle(),
        body = message.notificationBody(),
        clickAction = message.notification?.clickAction.orEmpty(),
        redirectScreen = message.notificationRedirectScreen(),
        video = message.notificationVideo()
    )
}

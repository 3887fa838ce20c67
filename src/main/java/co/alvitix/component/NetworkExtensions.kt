/*
 * Small helpers for parsing JSON without throwing and for reading push message fields with
 * fallbacks.
 */
package co.alvitix.component

import co.alvitix.component.push.PushFields

import com.google.firebase.messaging.RemoteMessage

import org.json.JSONException
import org.json.JSONObject

fun String.toJSONObject(): JSONObject? {
    // Returns null instead of throwing when the text isn't valid JSON.
    return try {
        JSONObject(this)
    } catch (ex: JSONException) {
        null
    }
}

/**
 * Uses the notification payload first, then the data map, and returns an empty string if neither
 * has the field.
 */
fun RemoteMessage.notificationTitle(): String =
    notification?.title ?: data[PushFields.TITLE.tag] ?: ""

fun RemoteMessage.notificationBody(): String =
    notification?.body ?: data[PushFields.BODY.tag] ?: ""

fun RemoteMessage.notificationRedirectScreen(): String = data[PushFields.REDIRECT.tag] ?: ""

fun RemoteMessage.notificationVideo(): String = data[PushFields.VIDEO.tag] ?: ""

// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging): this install's push token, made once and kept in the app's preferences until deleted.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE)

    val token: Task<String> get() = Tasks.forResult(installToken())

    var isAutoInitEnabled: Boolean
        get() = prefs.getBoolean(AUTO_INIT, true)
        set(value) = prefs.edit().putBoolean(AUTO_INIT, value).apply()

    fun deleteToken(): Task<Void> {
        prefs.edit().remove(TOKEN).apply()
        return Tasks.forResult(null)
    }

    internal fun installToken(): String = synchronized(Companion) {
        prefs.getString(TOKEN, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(TOKEN, it).apply() }
    }

    companion object {
        private const val TOKEN = "token"
        private const val AUTO_INIT = "auto_init"

        /** Needs no FirebaseApp: the token is kept in the running application's preferences. */
        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseMessaging(
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        )
    }
}

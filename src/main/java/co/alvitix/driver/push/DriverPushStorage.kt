/*
 * Supplies the device's Firebase messaging token, reports whether notifications may be posted, and
 * tears down the token on request. getToken awaits the Firebase task, logs the token and returns
 * it, and turns any failure other than cancellation into an empty string. deleteToken switches off
 * messaging auto-init before asking Firebase to delete the installation and the token.
 */
package co.alvitix.driver.push

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log

import co.alvitix.driver.hasPermission

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * An implementation of the [PushStorage] class that will obtain push tokens from the Firebase SDK (that manages them).
 */
class DriverPushStorage @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
) : PushStorage {

    override suspend fun getToken(): String {
        return try {
            // await suspends until the Firebase Task completes and throws if the task fails.
            val token = FirebaseMessaging.getInstance().token.await()
            Log.i(DriverPushStorage::class.simpleName, LOG_PUSH_TOKEN_TEXT.logText(token))
            token
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
    }

    override suspend fun hasPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu); older versions
        // need no grant, so they report true.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            applicationContext.hasPermission(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            true
        }
    }

    override suspend fun deleteToken() {
        // Auto-init is switched off first so Firebase does not generate a fresh token right after
        // the old one is deleted.
        FirebaseMessaging.getInstance().isAutoInitEnabled = false
        FirebaseInstallations.getInstance().delete()
        FirebaseMessaging.getInstance().deleteToken()
    }

    /**
     * Joins the receiver and the token with one space, e.g. "text abc" for token "abc".
     */
    private fun String.logText(token: String): String {
        return "$this $token"
    }

    companion object {
        const val LOG_PUSH_TOKEN_TEXT = "Starting FirebaseMessaging runtime with token"
    }
}

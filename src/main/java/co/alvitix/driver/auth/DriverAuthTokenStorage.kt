/*
 * Keeps a bearer token string in shared preferences and offers it both on demand and as a
 * StateFlow of comparisons. Writes from delete and update are persisted asynchronously with apply.
 * A listener registered at construction reacts to changes of the token key by reading the stored
 * token again. It then emits a comparison built from the previously emitted value and that token.
 * The flow starts with a comparison built from the token read at construction.
 */
package co.alvitix.driver.auth

import android.content.SharedPreferences
import co.alvitix.driver.DriverSharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

internal class DriverAuthTokenStorage @Inject constructor(
    private val sharedPreferences: DriverSharedPreferences
) : AuthTokenStorage {

    /**
     * Held in a field so the same listener instance stays referenced for the lifetime of this
     * storage.
     */
    private val authTokenListener = TokenChangeListener()
    /**
     * Declared before the init block, so the flow exists before the listener that emits into it is
     * registered.
     */
    private val authTokenEmitter: MutableStateFlow<AuthTokenComparison> =
        MutableStateFlow(AuthTokenComparison(getToken()))

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(authTokenListener)
    }

    override suspend fun delete() {
        // Stores the empty marker instead of removing the key, so get then returns the invalid
        // token.
        sharedPreferences.edit().putString(TOKEN_FIELD, TOKEN_INVALID).apply()
    }

    override suspend fun update(bearer: AuthTokenBearer) {
        sharedPreferences.edit().putString(TOKEN_FIELD, bearer.token).apply()
    }

    override suspend fun get(): AuthTokenBearer {
        return AuthTokenBearer(getToken())
    }

    override fun onChange(): Flow<AuthTokenComparison> {
        return authTokenEmitter
    }

    private fun getToken(): String {
        // A null from the preferences falls back to the invalid marker, so callers never receive
        // null.
        return sharedPreferences.getString(TOKEN_FIELD, TOKEN_INVALID) ?: TOKEN_INVALID
    }

    // Publishes a new comparison whenever the stored token changes.
    inner class TokenChangeListener : SharedPreferences.OnSharedPreferenceChangeListener {

        override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
            // runBlocking bridges this non-suspending callback to emit; StateFlow.emit does not
            // suspend, and a value equal to the current one is dropped.
            runBlocking {
                // Changes to any other key are ignored.
                if (key == TOKEN_FIELD) {
                    authTokenEmitter.emit(newComparison())
                }
            }
        }

        private fun newComparison(): AuthTokenComparison {
            return AuthTokenComparison(authTokenEmitter.value, getToken())
        }
    }

    companion object {
        internal const val TOKEN_FIELD = "token"
        internal const val TOKEN_INVALID = ""
    }
}

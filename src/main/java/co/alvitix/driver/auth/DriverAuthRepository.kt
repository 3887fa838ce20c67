/*
 * Serves as the single entry point for authentication. Network actions are forwarded to
 * AuthNetwork, and login state is kept in local storage: the bearer token in AuthTokenStorage and
 * the user id in UserPreferenceStorage. clearTokens also wipes the push token and the notification
 * timestamp.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.notification.NotificationTimestampStorage
import co.alvitix.driver.push.PushStorage
import co.alvitix.driver.user.UserPreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DriverAuthRepository @Inject constructor(
    private val authNetwork: AuthNetwork,
    private val authTokenSource: AuthTokenStorage,
    private val pushStorage: PushStorage,
    private val userPreferenceStorage: UserPreferenceStorage,
    private val notificationTimestampStorage: NotificationTimestampStorage,
) : AuthRepository {

    /**
     * Reads the id stored by saveUserId. After clearTokens it reads whatever the storage holds
     * once the id is deleted.
     */
    override suspend fun userIdentifier(): String = userPreferenceStorage.getUserId()
    override suspend fun bearerToken(): AuthTokenBearer = authTokenSource.get()

    /**
     * The four stores are deleted one after another, and none of this calls logout on the server.
     * If one delete throws, the ones after it do not run.
     */
    override suspend fun clearTokens() {
        authTokenSource.delete()
        pushStorage.deleteToken()
        userPreferenceStorage.deleteUserId()
        notificationTimestampStorage.deleteTimestamp()
    }

    override suspend fun login(request: AuthLoginRequest) = authNetwork.login(request)
    override suspend fun logout() = authNetwork.logout()
    override suspend fun resetPasswordIdCheck(idNumber: AuthIdNumber): AuthIdResponse = authNetwork.resetPasswordIdCheck(idNumber)
    override suspend fun resendOtpCode(idNumber: AuthIdNumber) = authNetwork.resendOtpCode(idNumber)
    override suspend fun verifyOtpCode(otpCode: AuthOtpCode) = authNetwork.verifyOtpCode(otpCode)
    override suspend fun resetPassword(newPassword: AuthNewPassword) = authNetwork.resetPassword(newPassword)

    /**
     * The raw string is wrapped in AuthTokenBearer before it is stored, so bearerToken() returns
     * the wrapped form.
     */
    override suspend fun saveToken(bearerToken: String) =
        authTokenSource.update(AuthTokenBearer(bearerToken))

    override suspend fun saveUserId(userId: String) =
        userPreferenceStorage.updateUserId(userId)

    /**
     * Exposes the token storage's change stream directly, so observers see every update and delete
     * made through saveToken and clearTokens.
     */
    override fun onTokenChange(): Flow<AuthTokenComparison> = authTokenSource.onChange()
}

/*
 * Declares the auth data contract: login and logout, the stored bearer token and user id, and the
 * reset-password steps of ID check, OTP verify or resend, and setting a new password.
 */
package co.alvitix.driver.auth

import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    suspend fun login(request: AuthLoginRequest): AuthLoginResponse
    suspend fun logout()
    fun onTokenChange(): Flow<AuthTokenComparison>

    suspend fun bearerToken(): AuthTokenBearer
    suspend fun userIdentifier(): String

    suspend fun saveToken(bearerToken: String)
    suspend fun saveUserId(userId: String)
    suspend fun clearTokens()

    suspend fun resetPasswordIdCheck(idNumber: AuthIdNumber): AuthIdResponse
    suspend fun resetPassword(newPassword: AuthNewPassword)
    suspend fun verifyOtpCode(otpCode: AuthOtpCode)
    suspend fun resendOtpCode(idNumber: AuthIdNumber)
}

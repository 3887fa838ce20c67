/*
 * Declares the suspending server calls for login, logout and the password-reset steps, including
 * resending the OTP.
 */
package co.alvitix.driver.auth

interface AuthNetwork {
    suspend fun login(bodyLogin: AuthLoginRequest): AuthLoginResponse
    suspend fun logout()

    suspend fun resendOtpCode(idNumber: AuthIdNumber)
    suspend fun resetPassword(newPassword: AuthNewPassword)
    suspend fun resetPasswordIdCheck(idNumber: AuthIdNumber): AuthIdResponse
    suspend fun verifyOtpCode(otpCode: AuthOtpCode)
}

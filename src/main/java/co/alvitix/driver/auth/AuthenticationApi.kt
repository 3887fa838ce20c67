/*
 * Declares the Retrofit service for driver login, logout and password-reset endpoints, each a
 * suspend POST to a path relative to the configured base URL. Only login and resetPasswordIdCheck
 * return a decoded response.
 */
package co.alvitix.driver.auth

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationApi {
    @POST("v2/login")
    suspend fun login(
        @Body bodyLogin: AuthLoginRequest,
    ): AuthLoginResponse

    @POST("v2/logout")
    suspend fun logout()

    @POST("v2/forget-password")
    suspend fun resetPasswordIdCheck(@Body idNumber: AuthIdNumber): AuthIdResponse

    /**
     * Sends the same AuthIdNumber body type that resetPasswordIdCheck takes.
     */
    @POST("v2/otp/resend")
    suspend fun resendOtpCode(@Body idNumber: AuthIdNumber)

    @POST("v2/otp/verify")
    suspend fun verifyOtpCode(@Body otpCode: AuthOtpCode)

    @POST("v2/reset-password")
    suspend fun resetPassword(@Body newPassword: AuthNewPassword)
}

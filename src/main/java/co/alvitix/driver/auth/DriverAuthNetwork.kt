/*
 * Implements AuthNetwork by running each AuthenticationApi call inside ApiExecutor.execute,
 * passing every argument through unchanged. The repository reaches the server only through this
 * class, so any handling that execute applies covers all six requests.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.ApiExecutor
import javax.inject.Inject

class DriverAuthNetwork @Inject constructor(
    private val authApi: AuthenticationApi,
    private val apiExecutor: ApiExecutor,
): AuthNetwork {

    /**
     * The return type is inferred from the block given to execute, so it follows whatever
     * authApi.logout returns.
     */
    override suspend fun logout() = apiExecutor.execute {
        authApi.logout()
    }

    /**
     * The response comes back from execute's block, so anything execute throws or transforms
     * reaches the caller here.
     */
    override suspend fun login(bodyLogin: AuthLoginRequest): AuthLoginResponse = apiExecutor.execute {
        authApi.login(bodyLogin)
    }

    override suspend fun resetPasswordIdCheck(idNumber: AuthIdNumber): AuthIdResponse = apiExecutor.execute {
        authApi.resetPasswordIdCheck(idNumber)
    }

    override suspend fun resendOtpCode(idNumber: AuthIdNumber) = apiExecutor.execute {
        authApi.resendOtpCode(idNumber)
    }

    override suspend fun verifyOtpCode(otpCode: AuthOtpCode) = apiExecutor.execute {
        authApi.verifyOtpCode(otpCode)
    }

    override suspend fun resetPassword(newPassword: AuthNewPassword) = apiExecutor.execute {
        authApi.resetPassword(newPassword)
    }
}

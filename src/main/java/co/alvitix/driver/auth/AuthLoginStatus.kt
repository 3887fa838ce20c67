/*
 * Models the outcome of a login attempt as a closed set of cases, so callers can branch on each
 * with an exhaustive when.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.user.FaceIdRequiredModel

sealed class AuthLoginStatus {
    class BackendError(val message: String) : AuthLoginStatus()
    object GeneralError : AuthLoginStatus()
    object InternetConnectionError : AuthLoginStatus()
    data class Success(val faceIdRequiredModel: FaceIdRequiredModel?) : AuthLoginStatus()
    object TimeoutError : AuthLoginStatus()
}

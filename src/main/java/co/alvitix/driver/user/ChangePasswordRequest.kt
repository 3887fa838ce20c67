/*
 * Request body for a password change, written by Gson under the keys named in each annotation; all
 * three fields may be null.
 */
package co.alvitix.driver.user

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("currentPassword") val currentPassword: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("passwordConfirmation") val passwordConfirmation: String?
)

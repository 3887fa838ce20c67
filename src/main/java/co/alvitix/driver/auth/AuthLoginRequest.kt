/*
 * Holds the login body for Gson. The SerializedName keys set the names sent, so username goes out
 * as idNumber and pushToken as deviceToken.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.push.PushTokenWithLanguage

import com.google.gson.annotations.SerializedName

data class AuthLoginRequest(
    @SerializedName("idNumber") val username: String,
    @SerializedName("password") val password: String,
    @SerializedName("deviceToken") val pushToken: String,
    @SerializedName("language") val language: String
) {

    /**
     * Merges the credentials with the push token and language into one flat request.
     */
    constructor(credentials: AuthLoginCredentials, pushWithLanguage: PushTokenWithLanguage): this(
        username = credentials.username,
        password = credentials.password,
        pushToken = pushWithLanguage.pushToken,
        language = pushWithLanguage.languageAbbreviation
    )

}

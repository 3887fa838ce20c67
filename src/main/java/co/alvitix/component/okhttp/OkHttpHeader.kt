/*
 * Lists header names; each constant's value is the exact name passed to addHeader or removeHeader.
 */
package co.alvitix.component.okhttp

enum class OkHttpHeader(val value: String) {
    USER_AGENT("User-Agent"),
    ACCEPT("Accept"),
    ACCEPT_LANGUAGE("Accept-Language"),
    X_APP_VERSION("X-App-Version"),
    ACCEPT_ENCODING("Accept-Encoding"),
    CONNECTION("Connection"),
    AUTHORIZATION("Authorization")
}

/*
 * Supplies the User-Agent and app version that OkHttpHeaderStaticProvider puts on each intercepted
 * request.
 */
package co.alvitix.component.okhttp

interface OkHttpConfiguration {
    fun getUserAgent(): String

    fun getApplicationVersion(): String
}

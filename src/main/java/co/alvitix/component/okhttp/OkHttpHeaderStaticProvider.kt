/*
 * Supplies the headers whose values do not depend on the user: User-Agent and app version from
 * OkHttpConfiguration, plus a JSON Accept and a keep-alive Connection. The interceptor adds these
 * before the dynamic headers on every request.
 */
package co.alvitix.component.okhttp

import javax.inject.Inject

class OkHttpHeaderStaticProvider @Inject constructor(
    private val okHttpConfiguration: OkHttpConfiguration
) {
    fun provide(): Set<Pair<OkHttpHeader, String>> =
        setOf(
            Pair(OkHttpHeader.USER_AGENT, okHttpConfiguration.getUserAgent()),
            Pair(OkHttpHeader.ACCEPT, "application/json"),
            Pair(OkHttpHeader.X_APP_VERSION, okHttpConfiguration.getApplicationVersion()),
            Pair(OkHttpHeader.CONNECTION, "keep-alive")
        )
}

/*
 * Builds the Authorization and Accept-Language headers from OkHttpRepository on each provide call.
 * Because nothing is cached, a changed token or language applies from the next request on. The
 * bearer string is public so it can be built outside provide as well.
 */
package co.alvitix.component.okhttp

import kotlin.collections.setOf
import javax.inject.Inject

class OkHttpHeaderDynamicProvider @Inject constructor(
    private val okHttpRepository: OkHttpRepository
) {
    fun provide(): Set<Pair<OkHttpHeader, String>> =
        setOf(
            Pair(OkHttpHeader.AUTHORIZATION, tokenBearer()),
            Pair(OkHttpHeader.ACCEPT_LANGUAGE, appLanguageAbbreviation())
        )

    fun tokenBearer() = "Bearer ${okHttpRepository.getCurrentToken()}"

    private fun appLanguageAbbreviation() =
        okHttpRepository.getCurrentLanguageAbbreviation()
}

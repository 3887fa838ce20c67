/*
 * Source of the bearer token and language abbreviation read for each request's headers.
 */
package co.alvitix.component.okhttp

interface OkHttpRepository {
    fun getCurrentToken(): String

    fun getCurrentLanguageAbbreviation(): String
}

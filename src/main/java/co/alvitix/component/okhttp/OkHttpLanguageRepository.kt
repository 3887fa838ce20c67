/*
 * Exposes only the current language abbreviation, the same call OkHttpRepository also declares.
 */
package co.alvitix.component.okhttp

interface OkHttpLanguageRepository {
    fun getCurrentLanguageAbbreviation(): String
}

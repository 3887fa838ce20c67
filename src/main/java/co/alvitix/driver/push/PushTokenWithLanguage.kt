/*
 * Pairs a push token with a language abbreviation as one value.
 */
package co.alvitix.driver.push

data class PushTokenWithLanguage(
    val pushToken: String,
    val languageAbbreviation: String,
)

/*
 * Plain pairing of an ID number with a phone, with no Gson names.
 */
package co.alvitix.driver.auth

data class AuthIdPair(
    val idNumber: String,
    val phone: String
)

/*
 * String keys for the reset flow's ID number, phone and OTP.
 */
package co.alvitix.driver.auth.passwordreset

internal object AuthPasswordResetFields {
    const val ID_NUMBER = "ID_NUMBER"
    const val PHONE = "PHONE"
    const val OTP_CODE = "OTP_CODE"
}

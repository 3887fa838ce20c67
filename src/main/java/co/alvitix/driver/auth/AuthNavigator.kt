/*
 * Declares the navigation moves open to the authentication screens, each typed by the fragment
 * that starts it. The password reset chains its screens: ID confirmation leads to the verification
 * code, the code leads to the new password, and the new password leads to the success page. Each
 * move passes on the data the next step needs and the container that will host it.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.auth.login.AuthLoginFragment
import co.alvitix.driver.auth.passwordreset.changed.AuthPasswordChangedFragment
import co.alvitix.driver.auth.passwordreset.idconfirmation.AuthIdConfirmationFragment
import co.alvitix.driver.auth.passwordreset.newpassword.AuthNewPasswordFragment
import co.alvitix.driver.auth.passwordreset.verificationcode.AuthVerificationCodeFragment
import co.alvitix.driver.common.ui.DriverNavigator

interface AuthNavigator : DriverNavigator {
    fun navigateToCreateAccountPage(fragment: AuthLoginFragment)
    fun navigateToForgotPasswordPage(fragment: AuthLoginFragment)
    fun navigateToHomePage(fragment: AuthLoginFragment)
    /**
     * This overload lets the last screen of the reset flow also reach home.
     */
    fun navigateToHomePage(fragment: AuthPasswordChangedFragment)
    fun navigateToIntroPage(fragment: AuthLoginFragment)

    fun navigateToForgotPasswordVerificationPage(
        fragment: AuthIdConfirmationFragment,
        containerId: Int,
        idNumber: String,
        phone: String
    )

    fun navigateToForgotPasswordNewPasswordPage(
        fragment: AuthVerificationCodeFragment,
        containerId: Int,
        idNumber: String,
        otpCode: String
    )

    fun navigateToForgotPasswordSuccessPage(
        fragment: AuthNewPasswordFragment,
        containerId: Int
    )
}

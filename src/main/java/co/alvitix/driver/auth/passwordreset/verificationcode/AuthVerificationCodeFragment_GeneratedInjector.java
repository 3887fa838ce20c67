/*
 * Declares the one method that injects dependencies into an AuthVerificationCodeFragment.
 */
package co.alvitix.driver.auth.passwordreset.verificationcode;

public interface AuthVerificationCodeFragment_GeneratedInjector {
  void injectAuthVerificationCodeFragment(AuthVerificationCodeFragment authVerificationCodeFragment);
}

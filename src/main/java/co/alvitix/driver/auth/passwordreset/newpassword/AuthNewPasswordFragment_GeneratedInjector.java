/*
 * Declares one method through which an implementing component injects an AuthNewPasswordFragment.
 */
package co.alvitix.driver.auth.passwordreset.newpassword;

public interface AuthNewPasswordFragment_GeneratedInjector {
  void injectAuthNewPasswordFragment(AuthNewPasswordFragment authNewPasswordFragment);
}

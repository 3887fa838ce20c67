/*
 * Declares one method through which an implementing component injects an AuthLoginFragment.
 */
package co.alvitix.driver.auth.login;

public interface AuthLoginFragment_GeneratedInjector {
  void injectAuthLoginFragment(AuthLoginFragment authLoginFragment);
}

/*
 * Declares one method through which an implementing component injects an
 * AuthPasswordChangedFragment.
 */
package co.alvitix.driver.auth.passwordreset.changed;

public interface AuthPasswordChangedFragment_GeneratedInjector {
  void injectAuthPasswordChangedFragment(AuthPasswordChangedFragment authPasswordChangedFragment);
}

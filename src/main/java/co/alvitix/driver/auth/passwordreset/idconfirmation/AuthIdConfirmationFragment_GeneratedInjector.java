/*
 * Declares one method through which an implementing component injects an
 * AuthIdConfirmationFragment.
 */
package co.alvitix.driver.auth.passwordreset.idconfirmation;

public interface AuthIdConfirmationFragment_GeneratedInjector {
  void injectAuthIdConfirmationFragment(AuthIdConfirmationFragment authIdConfirmationFragment);
}

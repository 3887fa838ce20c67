/*
 * Declares one method through which an implementing component injects an
 * AuthPasswordResetActivity.
 */
package co.alvitix.driver.auth.passwordreset;

public interface AuthPasswordResetActivity_GeneratedInjector {
  void injectAuthPasswordResetActivity(AuthPasswordResetActivity authPasswordResetActivity);
}

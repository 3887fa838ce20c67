/*
 * Declares one method through which an implementing component injects an AuthLoginActivity.
 */
package co.alvitix.driver.auth.login;

public interface AuthLoginActivity_GeneratedInjector {
  void injectAuthLoginActivity(AuthLoginActivity authLoginActivity);
}

/*
 * Declares the single member-injection method for AuthCreateAccountActivity instances.
 */
package co.alvitix.driver.auth.createaccount;

@SuppressWarnings("unused")
public abstract interface AuthCreateAccountActivity_GeneratedInjector {
  void injectAuthCreateAccountActivity(AuthCreateAccountActivity authCreateAccountActivity);
}

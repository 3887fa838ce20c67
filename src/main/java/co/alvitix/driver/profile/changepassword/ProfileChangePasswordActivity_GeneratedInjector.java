/*
 * A component implementing this injects ProfileChangePasswordActivity through its single method.
 */
package co.alvitix.driver.profile.changepassword;

public interface ProfileChangePasswordActivity_GeneratedInjector {
  void injectProfileChangePasswordActivity(ProfileChangePasswordActivity profileChangePasswordActivity);
}

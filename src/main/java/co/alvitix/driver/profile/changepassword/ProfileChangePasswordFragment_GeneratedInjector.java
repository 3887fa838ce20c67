/*
 * Declares the one call that fills a ProfileChangePasswordFragment's injected members.
 */
package co.alvitix.driver.profile.changepassword;

public interface ProfileChangePasswordFragment_GeneratedInjector {
  void injectProfileChangePasswordFragment(ProfileChangePasswordFragment profileChangePasswordFragment);
}

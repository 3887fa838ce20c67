/*
 * Declares one method that takes a ProfileEditActivity to inject its members.
 */
package co.alvitix.driver.profile.edit;

public interface ProfileEditActivity_GeneratedInjector {
  void injectProfileEditActivity(ProfileEditActivity arg0);
}

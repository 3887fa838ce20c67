/*
 * Declares one method that takes a ProfileEditFragment to inject its members.
 */
package co.alvitix.driver.profile.edit;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment arg0);
}

/*
 * Declares one method that takes a ProfileEditCarMakeDialogFragment for member injection.
 */
package co.alvitix.driver.profile.edit;

public interface ProfileEditCarMakeDialogFragment_GeneratedInjector {
  void injectProfileEditCarMakeDialogFragment(ProfileEditCarMakeDialogFragment arg0);
}

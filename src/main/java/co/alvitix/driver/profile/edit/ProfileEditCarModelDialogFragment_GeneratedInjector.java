/*
 * Declares one method that takes a ProfileEditCarModelDialogFragment for member injection.
 */
package co.alvitix.driver.profile.edit;

public interface ProfileEditCarModelDialogFragment_GeneratedInjector {
  void injectProfileEditCarModelDialogFragment(ProfileEditCarModelDialogFragment arg0);
}

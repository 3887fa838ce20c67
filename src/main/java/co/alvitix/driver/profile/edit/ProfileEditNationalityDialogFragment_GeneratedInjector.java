/*
 * Declares one method that takes a ProfileEditNationalityDialogFragment for member injection.
 */
package co.alvitix.driver.profile.edit;

public interface ProfileEditNationalityDialogFragment_GeneratedInjector {
  void injectProfileEditNationalityDialogFragment(ProfileEditNationalityDialogFragment arg0);
}

/*
 * Declares one method that takes a ProfileEditVehicleTypeDialogFragment for member injection.
 */
package co.alvitix.driver.profile.edit;

public interface ProfileEditVehicleTypeDialogFragment_GeneratedInjector {
  void injectProfileEditVehicleTypeDialogFragment(
      ProfileEditVehicleTypeDialogFragment arg0);
}

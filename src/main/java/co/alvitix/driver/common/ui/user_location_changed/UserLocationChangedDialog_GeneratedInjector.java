/*
 * Declares a one-method contract for supplying dependencies to a given UserLocationChangedDialog
 * instance.
 */
package co.alvitix.driver.common.ui.user_location_changed;

public interface UserLocationChangedDialog_GeneratedInjector {
  void injectUserLocationChangedDialog(UserLocationChangedDialog userLocationChangedDialog);
}

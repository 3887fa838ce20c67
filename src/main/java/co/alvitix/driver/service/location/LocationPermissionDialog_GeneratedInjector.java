/*
 * Declares one method that injects dependencies into a given LocationPermissionDialog.
 */
package co.alvitix.driver.service.location;

public interface LocationPermissionDialog_GeneratedInjector {
  void injectLocationPermissionDialog(LocationPermissionDialog locationPermissionDialog);
}

/*
 * Declares one method that injects dependencies into a given LocationSettingsDialog.
 */
package co.alvitix.driver.service.location;

public interface LocationSettingsDialog_GeneratedInjector {
  void injectLocationSettingsDialog(LocationSettingsDialog locationSettingsDialog);
}

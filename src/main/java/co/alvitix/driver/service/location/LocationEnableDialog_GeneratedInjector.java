/*
 * Declares one method that injects dependencies into a given LocationEnableDialog.
 */
package co.alvitix.driver.service.location;

public interface LocationEnableDialog_GeneratedInjector {
  void injectLocationEnableDialog(LocationEnableDialog locationEnableDialog);
}

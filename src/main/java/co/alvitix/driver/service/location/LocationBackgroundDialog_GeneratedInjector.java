/*
 * Declares one method that injects dependencies into a given LocationBackgroundDialog.
 */
package co.alvitix.driver.service.location;

public interface LocationBackgroundDialog_GeneratedInjector {
  void injectLocationBackgroundDialog(LocationBackgroundDialog locationBackgroundDialog);
}

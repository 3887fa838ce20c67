/*
 * Declares the single member-injection entry point for an ErrorDialog.
 */
package co.alvitix.driver.support;

public interface ErrorDialog_GeneratedInjector {
  void injectErrorDialog(ErrorDialog errorDialog);
}

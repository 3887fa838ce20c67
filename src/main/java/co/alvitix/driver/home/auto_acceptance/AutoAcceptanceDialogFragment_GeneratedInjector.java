/*
 * Declares the one method through which an AutoAcceptanceDialogFragment instance receives its
 * injected fields.
 */
package co.alvitix.driver.home.auto_acceptance;

public interface AutoAcceptanceDialogFragment_GeneratedInjector {
  void injectAutoAcceptanceDialogFragment(AutoAcceptanceDialogFragment autoAcceptanceDialogFragment);
}

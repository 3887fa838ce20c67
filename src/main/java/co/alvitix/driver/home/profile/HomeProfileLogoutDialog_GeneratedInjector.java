/*
 * Declares one void method that injects dependencies into a given HomeProfileLogoutDialog.
 */
package co.alvitix.driver.home.profile;

public interface HomeProfileLogoutDialog_GeneratedInjector {
  void injectHomeProfileLogoutDialog(HomeProfileLogoutDialog homeProfileLogoutDialog);
}

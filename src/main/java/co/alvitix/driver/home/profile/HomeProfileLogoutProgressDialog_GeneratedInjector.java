/*
 * Declares one void method that injects dependencies into a given HomeProfileLogoutProgressDialog.
 */
package co.alvitix.driver.home.profile;

public interface HomeProfileLogoutProgressDialog_GeneratedInjector {
  void injectHomeProfileLogoutProgressDialog(
      HomeProfileLogoutProgressDialog homeProfileLogoutProgressDialog);
}

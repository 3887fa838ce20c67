/*
 * Declares one method that receives a HomeStatusChangedDialog for member injection.
 */
package co.alvitix.driver.home;

public interface HomeStatusChangedDialog_GeneratedInjector {
  void injectHomeStatusChangedDialog(HomeStatusChangedDialog homeStatusChangedDialog);
}

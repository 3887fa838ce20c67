/*
 * Declares one method that receives a HomeCantOfflineDialog for member injection.
 */
package co.alvitix.driver.home;

public interface HomeCantOfflineDialog_GeneratedInjector {
  void injectHomeCantOfflineDialog(HomeCantOfflineDialog homeCantOfflineDialog);
}

/*
 * Declares the method Hilt uses to inject HomeOrderAcceptedStoreInfoDialog's dependencies.
 */
package co.alvitix.driver.home.order.accepted;

public interface HomeOrderAcceptedStoreInfoDialog_GeneratedInjector {
  void injectHomeOrderAcceptedStoreInfoDialog(HomeOrderAcceptedStoreInfoDialog homeOrderAcceptedStoreInfoDialog);
}

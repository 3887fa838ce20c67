/*
 * Declares the hook Hilt uses to inject HomeOrderAcceptedFragment's dependencies.
 */
package co.alvitix.driver.home.order.accepted;

public interface HomeOrderAcceptedFragment_GeneratedInjector {
  void injectHomeOrderAcceptedFragment(HomeOrderAcceptedFragment homeOrderAcceptedFragment);
}

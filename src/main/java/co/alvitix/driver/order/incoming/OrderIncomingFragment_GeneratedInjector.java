/*
 * Declares the hook that lets the dependency graph fill the fields of an OrderIncomingFragment.
 */
package co.alvitix.driver.order.incoming;

public interface OrderIncomingFragment_GeneratedInjector {
  void injectOrderIncomingFragment(OrderIncomingFragment orderIncomingFragment);
}

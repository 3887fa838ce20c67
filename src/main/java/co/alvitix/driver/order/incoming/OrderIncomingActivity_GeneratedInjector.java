/*
 * Declares the hook that lets the dependency graph fill the fields of an OrderIncomingActivity.
 */
package co.alvitix.driver.order.incoming;

public interface OrderIncomingActivity_GeneratedInjector {
  void injectOrderIncomingActivity(OrderIncomingActivity orderIncomingActivity);
}

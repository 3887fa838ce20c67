/*
 * Declares one method that takes an OrderDetailsFragment for member injection.
 */
package co.alvitix.driver.order.details;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}

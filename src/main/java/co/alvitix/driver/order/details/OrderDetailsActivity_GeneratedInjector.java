/*
 * Declares one method that takes an OrderDetailsActivity for member injection.
 */
package co.alvitix.driver.order.details;

public interface OrderDetailsActivity_GeneratedInjector {
  void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity);
}

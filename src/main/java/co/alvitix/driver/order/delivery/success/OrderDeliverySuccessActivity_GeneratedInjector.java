/*
 * Declares one method that takes an OrderDeliverySuccessActivity for member injection.
 */
package co.alvitix.driver.order.delivery.success;

public interface OrderDeliverySuccessActivity_GeneratedInjector {
  void injectOrderDeliverySuccessActivity(OrderDeliverySuccessActivity orderDeliverySuccessActivity);
}

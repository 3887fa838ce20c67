/*
 * Declares the hook Dagger uses to inject an OrderUnpaidDeliveryDialogFragment's members.
 */
package co.alvitix.driver.order.unpaid;

public interface OrderUnpaidDeliveryDialogFragment_GeneratedInjector {
  void injectOrderUnpaidDeliveryDialogFragment(OrderUnpaidDeliveryDialogFragment orderUnpaidDeliveryDialogFragment);
}

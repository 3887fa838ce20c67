/*
 * Declares the hook Dagger calls to inject members into a given
 * OrderUnpaidDeliveryReasonDialogFragment.
 */
package co.alvitix.driver.order.unpaid;

public interface OrderUnpaidDeliveryReasonDialogFragment_GeneratedInjector {
  void injectOrderUnpaidDeliveryReasonDialogFragment(OrderUnpaidDeliveryReasonDialogFragment orderUnpaidDeliveryReasonDialogFragment);
}

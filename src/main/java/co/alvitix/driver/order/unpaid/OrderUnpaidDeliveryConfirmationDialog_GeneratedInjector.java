/*
 * Declares the hook Dagger calls to inject members into an OrderUnpaidDeliveryConfirmationDialog.
 */
package co.alvitix.driver.order.unpaid;

public interface OrderUnpaidDeliveryConfirmationDialog_GeneratedInjector {
  void injectOrderUnpaidDeliveryConfirmationDialog(OrderUnpaidDeliveryConfirmationDialog orderUnpaidDeliveryConfirmationDialog);
}

/*
 * Declares the hook through which an OrderUnpaidDeliveryConfirmationDialog receives its injected
 * dependencies.
 */
package co.alvitix.driver.order;

public interface OrderUnpaidDeliveryConfirmationDialog_GeneratedInjector {
  void injectOrderUnpaidDeliveryConfirmationDialog(
      OrderUnpaidDeliveryConfirmationDialog orderUnpaidDeliveryConfirmationDialog);
}

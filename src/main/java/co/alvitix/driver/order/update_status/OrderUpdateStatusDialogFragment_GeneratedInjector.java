/*
 * Declares the hook Dagger uses to inject an OrderUpdateStatusDialogFragment's members.
 */
package co.alvitix.driver.order.update_status;

public interface OrderUpdateStatusDialogFragment_GeneratedInjector {
  void injectOrderUpdateStatusDialogFragment(OrderUpdateStatusDialogFragment orderUpdateStatusDialogFragment);
}

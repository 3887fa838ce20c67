/*
 * Declares the hook Dagger uses to inject an OrderProblemDialogFragment's members.
 */
package co.alvitix.driver.order.update_status;

public interface OrderProblemDialogFragment_GeneratedInjector {
  void injectOrderProblemDialogFragment(OrderProblemDialogFragment orderProblemDialogFragment);
}

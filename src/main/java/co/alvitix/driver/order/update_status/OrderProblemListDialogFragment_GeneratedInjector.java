/*
 * Declares the hook Dagger uses to inject an OrderProblemListDialogFragment's members.
 */
package co.alvitix.driver.order.update_status;

public interface OrderProblemListDialogFragment_GeneratedInjector {
  void injectOrderProblemListDialogFragment(OrderProblemListDialogFragment orderProblemListDialogFragment);
}

/*
 * Declares the hook that lets the dependency graph fill the fields of an
 * OrderDishConfirmDialogFragment.
 */
package co.alvitix.driver.order.dishconfirm;

public interface OrderDishConfirmDialogFragment_GeneratedInjector {
  void injectOrderDishConfirmDialogFragment(
      OrderDishConfirmDialogFragment orderDishConfirmDialogFragment);
}

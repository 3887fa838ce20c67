/*
 * Declares the single method through which the dependency graph injects an
 * OrderByDriverItemsDialog.
 */
package co.alvitix.driver.order.order_items_dialog;

public interface OrderByDriverItemsDialog_GeneratedInjector {
  void injectOrderByDriverItemsDialog(OrderByDriverItemsDialog orderByDriverItemsDialog);
}

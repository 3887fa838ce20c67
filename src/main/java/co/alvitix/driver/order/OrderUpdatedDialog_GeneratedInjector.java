/*
 * Declares one method that injects dependencies into a given OrderUpdatedDialog.
 */
package co.alvitix.driver.order;

public interface OrderUpdatedDialog_GeneratedInjector {
  void injectOrderUpdatedDialog(OrderUpdatedDialog orderUpdatedDialog);
}

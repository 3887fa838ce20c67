/*
 * Declares the member-injection hook that fills the injected fields of an OrderErrorSyncDialog.
 */
package co.alvitix.driver.order;

public interface OrderErrorSyncDialog_GeneratedInjector {
  void injectOrderErrorSyncDialog(OrderErrorSyncDialog orderErrorSyncDialog);
}

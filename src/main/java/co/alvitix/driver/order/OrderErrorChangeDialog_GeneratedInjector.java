/*
 * Declares the member-injection hook that fills the injected fields of an OrderErrorChangeDialog.
 */
package co.alvitix.driver.order;

public interface OrderErrorChangeDialog_GeneratedInjector {
  void injectOrderErrorChangeDialog(OrderErrorChangeDialog orderErrorChangeDialog);
}

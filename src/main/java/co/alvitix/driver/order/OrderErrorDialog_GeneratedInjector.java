/*
 * Declares the member-injection hook that fills the injected fields of an OrderErrorDialog.
 */
package co.alvitix.driver.order;

public interface OrderErrorDialog_GeneratedInjector {
  void injectOrderErrorDialog(OrderErrorDialog orderErrorDialog);
}

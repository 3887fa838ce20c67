/*
 * Declares the member-injection hook that fills the injected fields of an OrderProgressDialog.
 */
package co.alvitix.driver.order;

public interface OrderProgressDialog_GeneratedInjector {
  void injectOrderProgressDialog(OrderProgressDialog orderProgressDialog);
}

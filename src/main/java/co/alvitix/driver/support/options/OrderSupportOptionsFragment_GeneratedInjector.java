/*
 * Injection method a Hilt component implements for OrderSupportOptionsFragment.
 */
package co.alvitix.driver.support.options;

public interface OrderSupportOptionsFragment_GeneratedInjector {
  void injectOrderSupportOptionsFragment(OrderSupportOptionsFragment orderSupportOptionsFragment);
}

/*
 * Hilt component method that injects dependencies into SupportOrderAccountFragment instances.
 */
package co.alvitix.driver.support.order_account_support;

public interface SupportOrderAccountFragment_GeneratedInjector {
  void injectSupportOrderAccountFragment(
      SupportOrderAccountFragment supportOrderAccountFragment);
}

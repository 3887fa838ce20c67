/*
 * Declares the one method through which a component injects dependencies into a given
 * SupportActivity.
 */
package co.alvitix.driver.support;

public interface SupportActivity_GeneratedInjector {
  void injectSupportActivity(SupportActivity supportActivity);
}

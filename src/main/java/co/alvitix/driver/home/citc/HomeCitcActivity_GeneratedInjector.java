/*
 * Declares the one method through which a HomeCitcActivity instance receives its injected fields.
 */
package co.alvitix.driver.home.citc;

public interface HomeCitcActivity_GeneratedInjector {
  void injectHomeCitcActivity(HomeCitcActivity homeCitcActivity);
}

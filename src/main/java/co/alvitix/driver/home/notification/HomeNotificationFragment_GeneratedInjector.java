/*
 * Declares a member-injection method for HomeNotificationFragment instances.
 */
package co.alvitix.driver.home.notification;

public interface HomeNotificationFragment_GeneratedInjector {
  void injectHomeNotificationFragment(HomeNotificationFragment homeNotificationFragment);
}

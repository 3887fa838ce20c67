/*
 * Dagger Factory that creates a new HomeNotificationAdapter on every get through its no-argument
 * constructor. create hands out a single shared factory kept in a lazily loaded holder class.
 */
package co.alvitix.driver.home.notification;

import dagger.internal.Factory;

public final class HomeNotificationAdapter_Factory implements Factory<HomeNotificationAdapter> {
  @Override
  public HomeNotificationAdapter get() {
    return newInstance();
  }

  public static HomeNotificationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNotificationAdapter newInstance() {
    return new HomeNotificationAdapter();
  }

  private static final class InstanceHolder {
    private static final HomeNotificationAdapter_Factory INSTANCE = new HomeNotificationAdapter_Factory();
  }
}

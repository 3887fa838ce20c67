/*
 * Dagger Factory for HomeNotificationDiffCallback: each get builds a new instance with the
 * no-argument constructor. The factory itself is one shared object, created lazily by the holder
 * class when create is first called.
 */
package co.alvitix.driver.home.notification;

import dagger.internal.Factory;

public final class HomeNotificationDiffCallback_Factory implements Factory<HomeNotificationDiffCallback> {
  @Override
  public HomeNotificationDiffCallback get() {
    return newInstance();
  }

  public static HomeNotificationDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeNotificationDiffCallback newInstance() {
    return new HomeNotificationDiffCallback();
  }

  private static final class InstanceHolder {
    private static final HomeNotificationDiffCallback_Factory INSTANCE = new HomeNotificationDiffCallback_Factory();
  }
}

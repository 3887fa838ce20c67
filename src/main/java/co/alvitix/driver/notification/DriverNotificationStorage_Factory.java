/*
 * Creates DriverNotificationStorage objects backed by a NotificationDao, such as
 * NotificationDao_Impl over a Room database. The get method obtains the DAO from its Provider on
 * every call before delegating to newInstance, and newInstance bypasses the provider when a DAO is
 * already available.
 */
package co.alvitix.driver.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverNotificationStorage_Factory implements Factory<DriverNotificationStorage> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public DriverNotificationStorage_Factory(
      Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public DriverNotificationStorage get() {
    return newInstance(notificationDaoProvider.get());
  }

  public static DriverNotificationStorage_Factory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new DriverNotificationStorage_Factory(notificationDaoProvider);
  }

  public static DriverNotificationStorage newInstance(NotificationDao notificationDao) {
    return new DriverNotificationStorage(notificationDao);
  }
}

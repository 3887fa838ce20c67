/*
 * Provides NotificationTimestampGet objects built around a NotificationRepository. The repository
 * comes from a Provider fixed at construction, is resolved again on every get, and is then passed
 * to newInstance. The static create method and the public constructor both yield an equivalent
 * factory for a given provider.
 */
package co.alvitix.driver.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTimestampGet_Factory implements Factory<NotificationTimestampGet> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationTimestampGet_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationTimestampGet get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationTimestampGet_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationTimestampGet_Factory(notificationRepositoryProvider);
  }

  public static NotificationTimestampGet newInstance(
      NotificationRepository notificationRepository) {
    return new NotificationTimestampGet(notificationRepository);
  }
}

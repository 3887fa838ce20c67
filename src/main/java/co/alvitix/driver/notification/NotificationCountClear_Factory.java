/*
 * Builds NotificationCountClear objects from a NotificationRepository supplied through a Provider.
 * The repository is taken from the provider each time get runs and is passed to newInstance, which
 * calls the constructor. Callers that already hold a repository can use newInstance directly, and
 * create offers a static way to build the factory.
 */
package co.alvitix.driver.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCountClear_Factory implements Factory<NotificationCountClear> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationCountClear_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationCountClear get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationCountClear_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationCountClear_Factory(notificationRepositoryProvider);
  }

  public static NotificationCountClear newInstance(NotificationRepository notificationRepository) {
    return new NotificationCountClear(notificationRepository);
  }
}

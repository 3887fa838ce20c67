/*
 * Supplies NotificationCountOnChange instances, each wired to a NotificationRepository that get
 * fetches from the stored Provider at call time. Construction lives in newInstance, so get and any
 * direct caller share one path. The static create method returns a new factory around the given
 * repository provider.
 */
package co.alvitix.driver.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCountOnChange_Factory implements Factory<NotificationCountOnChange> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationCountOnChange_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationCountOnChange get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationCountOnChange_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationCountOnChange_Factory(notificationRepositoryProvider);
  }

  public static NotificationCountOnChange newInstance(
      NotificationRepository notificationRepository) {
    return new NotificationCountOnChange(notificationRepository);
  }
}

/*
 * Builds NotificationsOnChange objects from a DriverBuildConfig and a NotificationRepository, both
 * read from Providers on each get call. Unlike the other notification factories here that take a
 * repository, this one also supplies build configuration, which the built object receives through
 * its constructor alongside the repository. The newInstance method holds the constructor call, and
 * create wraps the two providers in a new factory.
 */
package co.alvitix.driver.notification;

import co.alvitix.driver.DriverBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsOnChange_Factory implements Factory<NotificationsOnChange> {
  private final Provider<DriverBuildConfig> buildConfigProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationsOnChange_Factory(Provider<DriverBuildConfig> buildConfigProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationsOnChange get() {
    return newInstance(buildConfigProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationsOnChange_Factory create(
      Provider<DriverBuildConfig> buildConfigProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsOnChange_Factory(buildConfigProvider, notificationRepositoryProvider);
  }

  public static NotificationsOnChange newInstance(DriverBuildConfig buildConfig,
      NotificationRepository notificationRepository) {
    return new NotificationsOnChange(buildConfig, notificationRepository);
  }
}

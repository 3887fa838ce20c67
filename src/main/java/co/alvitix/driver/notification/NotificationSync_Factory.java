/*
 * Creates NotificationSync objects wired with an AuthLogoutLocally and a NotificationRepository,
 * the same pair of dependencies NotificationCountSync_Factory uses. The two Providers are kept in
 * final fields. The get method fetches one value from each in declaration order and forwards them
 * to newInstance, the only method in this class that calls the NotificationSync constructor. The
 * create method returns a fresh factory for the same pair of providers.
 */
package co.alvitix.driver.notification;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSync_Factory implements Factory<NotificationSync> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationSync_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationSync get() {
    return newInstance(authLogoutLocallyProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationSync_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationSync_Factory(authLogoutLocallyProvider, notificationRepositoryProvider);
  }

  public static NotificationSync newInstance(AuthLogoutLocally authLogoutLocally,
      NotificationRepository notificationRepository) {
    return new NotificationSync(authLogoutLocally, notificationRepository);
  }
}

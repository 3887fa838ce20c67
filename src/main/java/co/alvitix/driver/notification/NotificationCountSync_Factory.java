/*
 * Builds NotificationCountSync objects that depend on two collaborators: an AuthLogoutLocally from
 * the auth package and a NotificationRepository. Both arrive as Providers saved in the
 * constructor. The get method resolves them in that order on every call and passes them to
 * newInstance, which calls the NotificationCountSync constructor with the same argument order.
 */
package co.alvitix.driver.notification;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCountSync_Factory implements Factory<NotificationCountSync> {
  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationCountSync_Factory(Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationCountSync get() {
    // The logout dependency comes first both here and in newInstance, and that order must match
    // the NotificationCountSync constructor's parameter list.
    return newInstance(authLogoutLocallyProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationCountSync_Factory create(
      Provider<AuthLogoutLocally> authLogoutLocallyProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationCountSync_Factory(authLogoutLocallyProvider, notificationRepositoryProvider);
  }

  public static NotificationCountSync newInstance(AuthLogoutLocally authLogoutLocally,
      NotificationRepository notificationRepository) {
    return new NotificationCountSync(authLogoutLocally, notificationRepository);
  }
}

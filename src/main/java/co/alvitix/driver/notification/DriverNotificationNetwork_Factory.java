/*
 * Supplies DriverNotificationNetwork instances by combining an ApiExecutor and a NotificationsApi,
 * each taken from its own Provider. The get method resolves both providers on every call and
 * passes them to newInstance, which is the only place in this class that calls the constructor. A
 * change to that constructor's parameters must be mirrored in both fields and in all three
 * methods.
 */
package co.alvitix.driver.notification;

import co.alvitix.driver.ApiExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverNotificationNetwork_Factory implements Factory<DriverNotificationNetwork> {
  private final Provider<ApiExecutor> apiExecutorProvider;

  private final Provider<NotificationsApi> notificationsApiProvider;

  public DriverNotificationNetwork_Factory(Provider<ApiExecutor> apiExecutorProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    this.apiExecutorProvider = apiExecutorProvider;
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public DriverNotificationNetwork get() {
    // Arguments are evaluated left to right, so the executor provider is resolved before the API
    // provider.
    return newInstance(apiExecutorProvider.get(), notificationsApiProvider.get());
  }

  public static DriverNotificationNetwork_Factory create(Provider<ApiExecutor> apiExecutorProvider,
      Provider<NotificationsApi> notificationsApiProvider) {
    return new DriverNotificationNetwork_Factory(apiExecutorProvider, notificationsApiProvider);
  }

  public static DriverNotificationNetwork newInstance(ApiExecutor apiExecutor,
      NotificationsApi notificationsApi) {
    return new DriverNotificationNetwork(apiExecutor, notificationsApi);
  }
}

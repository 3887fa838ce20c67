/*
 * Produces the NotificationsApi binding: get() fetches Retrofit from its provider and hands it to
 * DriverApiModule.provideNotificationApi through the static method below. No value is stored
 * between calls, so every get() makes a new call on the module.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.notification.NotificationsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DriverApiModule_ProvideNotificationApiFactory implements Factory<NotificationsApi> {
  private final DriverApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DriverApiModule_ProvideNotificationApiFactory(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return provideNotificationApi(module, retrofitProvider.get());
  }

  public static DriverApiModule_ProvideNotificationApiFactory create(DriverApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DriverApiModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  /**
   * Also usable directly with a module and Retrofit in hand; null from the module raises a
   * NullPointerException.
   */
  public static NotificationsApi provideNotificationApi(DriverApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApi(retrofit));
  }
}

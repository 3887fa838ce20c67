/*
 * Builds DriverPushStorage from an Android Context. get() fetches the Context from the provider on
 * each call, create() wraps a provider, and newInstance() calls the constructor directly.
 */
package co.alvitix.driver.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverPushStorage_Factory implements Factory<DriverPushStorage> {
  /**
   * This is named for the application context, but the factory passes on whatever Context the
   * provider returns, without any check.
   */
  private final Provider<Context> applicationContextProvider;

  public DriverPushStorage_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DriverPushStorage get() {
    return newInstance(applicationContextProvider.get());
  }

  public static DriverPushStorage_Factory create(
      Provider<Context> applicationContextProvider) {
    return new DriverPushStorage_Factory(applicationContextProvider);
  }

  public static DriverPushStorage newInstance(Context applicationContext) {
    return new DriverPushStorage(applicationContext);
  }
}

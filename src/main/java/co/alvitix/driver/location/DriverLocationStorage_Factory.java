/*
 * Builds DriverLocationStorage from an application Context provider, constructing a new storage
 * object through newInstance on each get call.
 */
package co.alvitix.driver.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLocationStorage_Factory implements Factory<DriverLocationStorage> {
  private final Provider<Context> applicationContextProvider;

  public DriverLocationStorage_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DriverLocationStorage get() {
    // The context is fetched from the provider on every call rather than held by the factory.
    return newInstance(applicationContextProvider.get());
  }

  public static DriverLocationStorage_Factory create(
      Provider<Context> applicationContextProvider) {
    return new DriverLocationStorage_Factory(applicationContextProvider);
  }

  public static DriverLocationStorage newInstance(Context applicationContext) {
    return new DriverLocationStorage(applicationContext);
  }
}

/*
 * Supplies DriverSupportStorage instances to Dagger from a single DriverSharedPreferences
 * provider. get resolves the preferences when a storage is requested and passes them to
 * newInstance; create and the constructor only keep the provider.
 */
package co.alvitix.driver.support;

import co.alvitix.driver.DriverSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSupportStorage_Factory implements Factory<DriverSupportStorage> {
  private final Provider<DriverSharedPreferences> sharedPreferencesProvider;

  public DriverSupportStorage_Factory(Provider<DriverSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DriverSupportStorage get() {
    // The preferences are resolved per call, not at factory construction.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DriverSupportStorage_Factory create(
      Provider<DriverSharedPreferences> sharedPreferencesProvider) {
    return new DriverSupportStorage_Factory(sharedPreferencesProvider);
  }

  public static DriverSupportStorage newInstance(DriverSharedPreferences sharedPreferences) {
    return new DriverSupportStorage(sharedPreferences);
  }
}

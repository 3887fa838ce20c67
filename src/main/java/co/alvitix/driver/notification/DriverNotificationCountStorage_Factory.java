/*
 * Builds DriverNotificationCountStorage objects from a DriverSharedPreferences value. The factory
 * keeps a Provider of those preferences and resolves it each time get runs, then passes the result
 * to newInstance. The static create method wraps a given provider in a new factory, and
 * newInstance builds the storage directly when the preferences object is already at hand.
 */
package co.alvitix.driver.notification;

import co.alvitix.driver.DriverSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverNotificationCountStorage_Factory implements Factory<DriverNotificationCountStorage> {
  private final Provider<DriverSharedPreferences> sharedPreferencesProvider;

  public DriverNotificationCountStorage_Factory(
      Provider<DriverSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DriverNotificationCountStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DriverNotificationCountStorage_Factory create(
      Provider<DriverSharedPreferences> sharedPreferencesProvider) {
    return new DriverNotificationCountStorage_Factory(sharedPreferencesProvider);
  }

  public static DriverNotificationCountStorage newInstance(
      DriverSharedPreferences sharedPreferences) {
    return new DriverNotificationCountStorage(sharedPreferences);
  }
}

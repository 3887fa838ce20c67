/*
 * Produces DriverNotificationTimestampStorage instances from a DriverSharedPreferences value. The
 * factory keeps only a Provider of those preferences, set in its constructor, and get resolves it
 * on each call before delegating to newInstance. Calling create and calling the constructor are
 * interchangeable ways to obtain the factory for a given provider.
 */
package co.alvitix.driver.notification;

import co.alvitix.driver.DriverSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverNotificationTimestampStorage_Factory implements Factory<DriverNotificationTimestampStorage> {
  private final Provider<DriverSharedPreferences> sharedPreferencesProvider;

  public DriverNotificationTimestampStorage_Factory(
      Provider<DriverSharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DriverNotificationTimestampStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DriverNotificationTimestampStorage_Factory create(
      Provider<DriverSharedPreferences> sharedPreferencesProvider) {
    return new DriverNotificationTimestampStorage_Factory(sharedPreferencesProvider);
  }

  public static DriverNotificationTimestampStorage newInstance(
      DriverSharedPreferences sharedPreferences) {
    return new DriverNotificationTimestampStorage(sharedPreferences);
  }
}

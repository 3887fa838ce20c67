/*
 * Builds DriverOkHttpRepository objects for Dagger by taking an AppLanguageStorage and an
 * AuthTokenStorage from two providers and passing them to its constructor. The providers are
 * stored when the factory is built, and neither is resolved until get is called.
 */
package co.alvitix.driver.okhttp;

import co.alvitix.driver.app.AppLanguageStorage;
import co.alvitix.driver.auth.AuthTokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverOkHttpRepository_Factory implements Factory<DriverOkHttpRepository> {
  private final Provider<AppLanguageStorage> appLanguageStorageProvider;

  private final Provider<AuthTokenStorage> authTokenStorageProvider;

  public DriverOkHttpRepository_Factory(
      Provider<AppLanguageStorage> appLanguageStorageProvider,
      Provider<AuthTokenStorage> authTokenStorageProvider) {
    this.appLanguageStorageProvider = appLanguageStorageProvider;
    this.authTokenStorageProvider = authTokenStorageProvider;
  }

  /**
   * Each call asks both providers again and builds a fresh repository with new, so whether
   * instances are shared depends on the providers or on whoever keeps this factory's result.
   */
  @Override
  public DriverOkHttpRepository get() {
    return newInstance(appLanguageStorageProvider.get(), authTokenStorageProvider.get());
  }

  public static DriverOkHttpRepository_Factory create(
      Provider<AppLanguageStorage> appLanguageStorageProvider,
      Provider<AuthTokenStorage> authTokenStorageProvider) {
    return new DriverOkHttpRepository_Factory(appLanguageStorageProvider, authTokenStorageProvider);
  }

  public static DriverOkHttpRepository newInstance(AppLanguageStorage appLanguageStorage,
      AuthTokenStorage authTokenStorage) {
    return new DriverOkHttpRepository(appLanguageStorage, authTokenStorage);
  }
}

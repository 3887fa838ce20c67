/*
 * Supplies AppSupportType instances to Dagger by combining an AppRepository provider with a
 * SupportRepository provider. The providers are stored at construction and only resolved inside
 * get, which hands both values to newInstance to run the constructor.
 */
package co.alvitix.driver.support;

import co.alvitix.driver.app.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSupportType_Factory implements Factory<AppSupportType> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SupportRepository> supportRepositoryProvider;

  public AppSupportType_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public AppSupportType get() {
    // The app repository is resolved before the support repository, matching the constructor's
    // parameter order; nothing is kept between calls.
    return newInstance(appRepositoryProvider.get(), supportRepositoryProvider.get());
  }

  public static AppSupportType_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<SupportRepository> supportRepositoryProvider) {
    return new AppSupportType_Factory(appRepositoryProvider, supportRepositoryProvider);
  }

  public static AppSupportType newInstance(AppRepository appRepository,
      SupportRepository supportRepository) {
    return new AppSupportType(appRepository, supportRepository);
  }
}

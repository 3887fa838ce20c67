/*
 * Builds ProfileFaqViewModel instances for Dagger from a language reader and the driver build
 * config. The factory keeps one provider per dependency, and get() asks both providers for a value
 * and hands them to the static newInstance, which calls the constructor. create() wraps providers
 * that already exist, and newInstance() lets other wiring code build the view model when it
 * already holds both values.
 */
package co.alvitix.driver.profile.faq;

import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.app.language.AppLanguageGet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFaqViewModel_Factory implements Factory<ProfileFaqViewModel> {
  private final Provider<AppLanguageGet> appLanguageGetProvider;

  private final Provider<DriverBuildConfig> buildConfigProvider;

  public ProfileFaqViewModel_Factory(Provider<AppLanguageGet> appLanguageGetProvider,
      Provider<DriverBuildConfig> buildConfigProvider) {
    this.appLanguageGetProvider = appLanguageGetProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ProfileFaqViewModel get() {
    // The providers are resolved in constructor-argument order on every call, so each get()
    // returns a newly constructed view model.
    return newInstance(appLanguageGetProvider.get(), buildConfigProvider.get());
  }

  public static ProfileFaqViewModel_Factory create(Provider<AppLanguageGet> appLanguageGetProvider,
      Provider<DriverBuildConfig> buildConfigProvider) {
    return new ProfileFaqViewModel_Factory(appLanguageGetProvider, buildConfigProvider);
  }

  public static ProfileFaqViewModel newInstance(AppLanguageGet appLanguageGet,
      DriverBuildConfig buildConfig) {
    return new ProfileFaqViewModel(appLanguageGet, buildConfig);
  }
}

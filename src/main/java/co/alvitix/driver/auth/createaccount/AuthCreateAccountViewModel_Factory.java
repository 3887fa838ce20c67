/*
 * Builds AuthCreateAccountViewModel instances for Dagger from three providers of its constructor
 * arguments. The providers are stored at construction and read only inside get, so dependencies
 * are resolved per request rather than when the factory is created.
 */
package co.alvitix.driver.auth.createaccount;

import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.app.language.AppLanguageGet;
import co.alvitix.driver.auth.AuthNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCreateAccountViewModel_Factory implements Factory<AuthCreateAccountViewModel> {
  private final Provider<AuthNavigator> navigatorProvider;

  private final Provider<AppLanguageGet> appLanguageGetProvider;

  private final Provider<DriverBuildConfig> buildConfigProvider;

  public AuthCreateAccountViewModel_Factory(Provider<AuthNavigator> navigatorProvider,
      Provider<AppLanguageGet> appLanguageGetProvider,
      Provider<DriverBuildConfig> buildConfigProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appLanguageGetProvider = appLanguageGetProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public AuthCreateAccountViewModel get() {
    // Each call asks every provider once, in navigator, language, build-config order, and
    // constructs a fresh view model through newInstance.
    return newInstance(navigatorProvider.get(), appLanguageGetProvider.get(), buildConfigProvider.get());
  }

  public static AuthCreateAccountViewModel_Factory create(
      Provider<AuthNavigator> navigatorProvider, Provider<AppLanguageGet> appLanguageGetProvider,
      Provider<DriverBuildConfig> buildConfigProvider) {
    return new AuthCreateAccountViewModel_Factory(navigatorProvider, appLanguageGetProvider, buildConfigProvider);
  }

  /**
   * Direct construction path shared by get, usable without providers when the arguments are
   * already at hand.
   */
  public static AuthCreateAccountViewModel newInstance(AuthNavigator navigator,
      AppLanguageGet appLanguageGet, DriverBuildConfig buildConfig) {
    return new AuthCreateAccountViewModel(navigator, appLanguageGet, buildConfig);
  }
}

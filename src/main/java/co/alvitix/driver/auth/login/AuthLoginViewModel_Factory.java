/*
 * Builds AuthLoginViewModel instances for Dagger from five providers that are fixed at
 * construction. Each get call asks every provider for a value and hands the results to
 * newInstance, which runs the view model's constructor. create is the static way to wrap the
 * providers in a new factory. newInstance can also be called directly when all five dependencies
 * are already in hand.
 */
package co.alvitix.driver.auth.login;

import co.alvitix.driver.app.language.AppLanguageGet;
import co.alvitix.driver.app.language.AppLanguageUpdate;
import co.alvitix.driver.app.language.AppLanguagesGet;
import co.alvitix.driver.auth.AuthLoginExecute;
import co.alvitix.driver.auth.AuthNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLoginViewModel_Factory implements Factory<AuthLoginViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get call pulls dependencies at that
   * moment and the bindings' own scoping decides whether instances are shared.
   */
  private final Provider<AuthNavigator> navigatorProvider;

  private final Provider<AuthLoginExecute> authLoginExecuteProvider;

  private final Provider<AppLanguagesGet> appLanguagesGetProvider;

  private final Provider<AppLanguageGet> appLanguageGetProvider;

  private final Provider<AppLanguageUpdate> appLanguageUpdateProvider;

  public AuthLoginViewModel_Factory(Provider<AuthNavigator> navigatorProvider,
      Provider<AuthLoginExecute> authLoginExecuteProvider,
      Provider<AppLanguagesGet> appLanguagesGetProvider,
      Provider<AppLanguageGet> appLanguageGetProvider,
      Provider<AppLanguageUpdate> appLanguageUpdateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authLoginExecuteProvider = authLoginExecuteProvider;
    this.appLanguagesGetProvider = appLanguagesGetProvider;
    this.appLanguageGetProvider = appLanguageGetProvider;
    this.appLanguageUpdateProvider = appLanguageUpdateProvider;
  }

  @Override
  public AuthLoginViewModel get() {
    // Argument order must match the AuthLoginViewModel constructor: navigator, login execution,
    // language list, current language, then language update. Each call builds a new view model.
    return newInstance(navigatorProvider.get(), authLoginExecuteProvider.get(), appLanguagesGetProvider.get(), appLanguageGetProvider.get(), appLanguageUpdateProvider.get());
  }

  public static AuthLoginViewModel_Factory create(Provider<AuthNavigator> navigatorProvider,
      Provider<AuthLoginExecute> authLoginExecuteProvider,
      Provider<AppLanguagesGet> appLanguagesGetProvider,
      Provider<AppLanguageGet> appLanguageGetProvider,
      Provider<AppLanguageUpdate> appLanguageUpdateProvider) {
    // Returns a new factory on every call; the only state it keeps is the five providers.
    return new AuthLoginViewModel_Factory(navigatorProvider, authLoginExecuteProvider, appLanguagesGetProvider, appLanguageGetProvider, appLanguageUpdateProvider);
  }

  public static AuthLoginViewModel newInstance(AuthNavigator navigator,
      AuthLoginExecute authLoginExecute, AppLanguagesGet appLanguagesGet,
      AppLanguageGet appLanguageGet, AppLanguageUpdate appLanguageUpdate) {
    return new AuthLoginViewModel(navigator, authLoginExecute, appLanguagesGet, appLanguageGet, appLanguageUpdate);
  }
}

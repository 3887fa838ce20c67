/*
 * Builds AuthIdConfirmationViewModel instances from two stored providers: the navigator and the
 * reset-password ID check. get pulls one value from each provider on every call and passes them,
 * navigator first, to newInstance, which runs the constructor. create wraps the providers in a new
 * factory.
 */
package co.alvitix.driver.auth.passwordreset.idconfirmation;

import co.alvitix.driver.auth.AuthNavigator;
import co.alvitix.driver.auth.AuthResetPasswordIdCheck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthIdConfirmationViewModel_Factory implements Factory<AuthIdConfirmationViewModel> {
  private final Provider<AuthNavigator> navigatorProvider;

  private final Provider<AuthResetPasswordIdCheck> authResetPasswordIdCheckProvider;

  public AuthIdConfirmationViewModel_Factory(Provider<AuthNavigator> navigatorProvider,
      Provider<AuthResetPasswordIdCheck> authResetPasswordIdCheckProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authResetPasswordIdCheckProvider = authResetPasswordIdCheckProvider;
  }

  @Override
  public AuthIdConfirmationViewModel get() {
    // Because the providers are queried on every call, each get returns a new view model, while
    // the dependencies' own scoping decides whether they are shared.
    return newInstance(navigatorProvider.get(), authResetPasswordIdCheckProvider.get());
  }

  public static AuthIdConfirmationViewModel_Factory create(
      Provider<AuthNavigator> navigatorProvider,
      Provider<AuthResetPasswordIdCheck> authResetPasswordIdCheckProvider) {
    return new AuthIdConfirmationViewModel_Factory(navigatorProvider, authResetPasswordIdCheckProvider);
  }

  public static AuthIdConfirmationViewModel newInstance(AuthNavigator navigator,
      AuthResetPasswordIdCheck authResetPasswordIdCheck) {
    return new AuthIdConfirmationViewModel(navigator, authResetPasswordIdCheck);
  }
}

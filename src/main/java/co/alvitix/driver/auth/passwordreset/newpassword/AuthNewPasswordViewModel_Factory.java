/*
 * Produces AuthNewPasswordViewModel instances from two providers stored at construction: the
 * navigator and the set-new-password action. Each get call pulls both values and passes them to
 * newInstance, which runs the constructor. create builds a new factory around the providers, and
 * newInstance serves callers that already hold both dependencies.
 */
package co.alvitix.driver.auth.passwordreset.newpassword;

import co.alvitix.driver.auth.AuthNavigator;
import co.alvitix.driver.auth.AuthResetPasswordSetNewPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthNewPasswordViewModel_Factory implements Factory<AuthNewPasswordViewModel> {
  private final Provider<AuthNavigator> navigatorProvider;

  private final Provider<AuthResetPasswordSetNewPassword> authResetPasswordSetNewPasswordProvider;

  public AuthNewPasswordViewModel_Factory(Provider<AuthNavigator> navigatorProvider,
      Provider<AuthResetPasswordSetNewPassword> authResetPasswordSetNewPasswordProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authResetPasswordSetNewPasswordProvider = authResetPasswordSetNewPasswordProvider;
  }

  @Override
  public AuthNewPasswordViewModel get() {
    // Argument order follows the constructor: navigator, then the set-new-password action. Each
    // call yields a new view model.
    return newInstance(navigatorProvider.get(), authResetPasswordSetNewPasswordProvider.get());
  }

  public static AuthNewPasswordViewModel_Factory create(Provider<AuthNavigator> navigatorProvider,
      Provider<AuthResetPasswordSetNewPassword> authResetPasswordSetNewPasswordProvider) {
    return new AuthNewPasswordViewModel_Factory(navigatorProvider, authResetPasswordSetNewPasswordProvider);
  }

  public static AuthNewPasswordViewModel newInstance(AuthNavigator navigator,
      AuthResetPasswordSetNewPassword authResetPasswordSetNewPassword) {
    return new AuthNewPasswordViewModel(navigator, authResetPasswordSetNewPassword);
  }
}

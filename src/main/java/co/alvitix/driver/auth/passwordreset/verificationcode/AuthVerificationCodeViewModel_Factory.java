/*
 * Builds AuthVerificationCodeViewModel objects for Dagger from five providers: the navigator, the
 * build config, OTP verification, OTP resend and the timer countdown. The constructor only stores
 * the providers. Each get() call asks every provider for a value and passes them to newInstance in
 * constructor order. newInstance then calls the view model constructor directly. create is the
 * static entry point that assembles the factory, and newInstance can also be called on its own
 * with dependencies that are already resolved.
 */
package co.alvitix.driver.auth.passwordreset.verificationcode;

import co.alvitix.driver.DriverBuildConfig;
import co.alvitix.driver.auth.AuthNavigator;
import co.alvitix.driver.auth.AuthResetPasswordResendOtp;
import co.alvitix.driver.auth.AuthResetPasswordTimerCountdown;
import co.alvitix.driver.auth.AuthResetPasswordVerifyOtp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthVerificationCodeViewModel_Factory implements Factory<AuthVerificationCodeViewModel> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved on every get()
   * call, as its own binding decides.
   */
  private final Provider<AuthNavigator> navigatorProvider;

  private final Provider<DriverBuildConfig> buildConfigProvider;

  private final Provider<AuthResetPasswordVerifyOtp> authResetPasswordVerifyOtpProvider;

  private final Provider<AuthResetPasswordResendOtp> authResetPasswordResendOtpProvider;

  private final Provider<AuthResetPasswordTimerCountdown> authResetPasswordTimerCountdownProvider;

  public AuthVerificationCodeViewModel_Factory(Provider<AuthNavigator> navigatorProvider,
      Provider<DriverBuildConfig> buildConfigProvider,
      Provider<AuthResetPasswordVerifyOtp> authResetPasswordVerifyOtpProvider,
      Provider<AuthResetPasswordResendOtp> authResetPasswordResendOtpProvider,
      Provider<AuthResetPasswordTimerCountdown> authResetPasswordTimerCountdownProvider) {
    this.navigatorProvider = navigatorProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.authResetPasswordVerifyOtpProvider = authResetPasswordVerifyOtpProvider;
    this.authResetPasswordResendOtpProvider = authResetPasswordResendOtpProvider;
    this.authResetPasswordTimerCountdownProvider = authResetPasswordTimerCountdownProvider;
  }

  @Override
  public AuthVerificationCodeViewModel get() {
    // Nothing is cached in the factory, so two get() calls build two separate view models. Each
    // view model receives whatever each provider returns at that moment.
    return newInstance(navigatorProvider.get(), buildConfigProvider.get(), authResetPasswordVerifyOtpProvider.get(), authResetPasswordResendOtpProvider.get(), authResetPasswordTimerCountdownProvider.get());
  }

  public static AuthVerificationCodeViewModel_Factory create(
      Provider<AuthNavigator> navigatorProvider, Provider<DriverBuildConfig> buildConfigProvider,
      Provider<AuthResetPasswordVerifyOtp> authResetPasswordVerifyOtpProvider,
      Provider<AuthResetPasswordResendOtp> authResetPasswordResendOtpProvider,
      Provider<AuthResetPasswordTimerCountdown> authResetPasswordTimerCountdownProvider) {
    // This only wraps the providers. No provider is called until get() runs.
    return new AuthVerificationCodeViewModel_Factory(navigatorProvider, buildConfigProvider, authResetPasswordVerifyOtpProvider, authResetPasswordResendOtpProvider, authResetPasswordTimerCountdownProvider);
  }

  public static AuthVerificationCodeViewModel newInstance(AuthNavigator navigator,
      DriverBuildConfig buildConfig, AuthResetPasswordVerifyOtp authResetPasswordVerifyOtp,
      AuthResetPasswordResendOtp authResetPasswordResendOtp,
      AuthResetPasswordTimerCountdown authResetPasswordTimerCountdown) {
    // This skips providers entirely, so a caller must supply all five dependencies itself.
    return new AuthVerificationCodeViewModel(navigator, buildConfig, authResetPasswordVerifyOtp, authResetPasswordResendOtp, authResetPasswordTimerCountdown);
  }
}

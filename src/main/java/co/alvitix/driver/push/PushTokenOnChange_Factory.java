/*
 * Builds PushTokenOnChange from three dependencies: a PushRepository, a PushTokenUpdate and an
 * AuthIsAuthenticated check. The factory keeps one provider for each, and get() resolves all three
 * at call time and passes them to newInstance, which calls the constructor. create() wraps
 * existing providers, and newInstance() builds directly when the caller already holds the values.
 */
package co.alvitix.driver.push;

import co.alvitix.driver.auth.AuthIsAuthenticated;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenOnChange_Factory implements Factory<PushTokenOnChange> {
  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * PushTokenUpdate is itself built from a PushRepository, so depending on how that binding is
   * provided, one repository may reach this object both directly and through the update.
   */
  private final Provider<PushTokenUpdate> pushTokenUpdateProvider;

  private final Provider<AuthIsAuthenticated> authIsAuthenticatedProvider;

  public PushTokenOnChange_Factory(Provider<PushRepository> pushRepositoryProvider,
      Provider<PushTokenUpdate> pushTokenUpdateProvider,
      Provider<AuthIsAuthenticated> authIsAuthenticatedProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.pushTokenUpdateProvider = pushTokenUpdateProvider;
    this.authIsAuthenticatedProvider = authIsAuthenticatedProvider;
  }

  @Override
  public PushTokenOnChange get() {
    // Arguments are resolved in the order repository, token update, auth check, which matches the
    // constructor's parameter order.
    return newInstance(pushRepositoryProvider.get(), pushTokenUpdateProvider.get(), authIsAuthenticatedProvider.get());
  }

  public static PushTokenOnChange_Factory create(Provider<PushRepository> pushRepositoryProvider,
      Provider<PushTokenUpdate> pushTokenUpdateProvider,
      Provider<AuthIsAuthenticated> authIsAuthenticatedProvider) {
    return new PushTokenOnChange_Factory(pushRepositoryProvider, pushTokenUpdateProvider, authIsAuthenticatedProvider);
  }

  public static PushTokenOnChange newInstance(PushRepository pushRepository,
      PushTokenUpdate pushTokenUpdate, AuthIsAuthenticated authIsAuthenticated) {
    return new PushTokenOnChange(pushRepository, pushTokenUpdate, authIsAuthenticated);
  }
}

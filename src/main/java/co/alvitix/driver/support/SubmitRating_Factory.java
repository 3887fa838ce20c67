/*
 * Supplies SubmitRating instances to Dagger from a SupportRepository provider and a local logout
 * provider. The factory only keeps the two providers; get resolves them and forwards them to
 * newInstance, which calls the SubmitRating constructor.
 */
package co.alvitix.driver.support;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitRating_Factory implements Factory<SubmitRating> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  public SubmitRating_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
  }

  @Override
  public SubmitRating get() {
    // Both dependencies are resolved per request, repository first and then the logout action, in
    // the order the constructor expects.
    return newInstance(supportRepositoryProvider.get(), authLogoutLocallyProvider.get());
  }

  public static SubmitRating_Factory create(Provider<SupportRepository> supportRepositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider) {
    return new SubmitRating_Factory(supportRepositoryProvider, authLogoutLocallyProvider);
  }

  public static SubmitRating newInstance(SupportRepository supportRepository,
      AuthLogoutLocally authLogoutLocally) {
    return new SubmitRating(supportRepository, authLogoutLocally);
  }
}

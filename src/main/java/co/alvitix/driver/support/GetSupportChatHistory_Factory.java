/*
 * Supplies GetSupportChatHistory instances to Dagger from a SupportRepository provider and a local
 * logout provider. create wraps the two providers in a factory, get resolves them on each request
 * and newInstance passes the resolved repository and logout action to the constructor.
 */
package co.alvitix.driver.support;

import co.alvitix.driver.auth.AuthLogoutLocally;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportChatHistory_Factory implements Factory<GetSupportChatHistory> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<AuthLogoutLocally> authLogoutLocallyProvider;

  public GetSupportChatHistory_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.authLogoutLocallyProvider = authLogoutLocallyProvider;
  }

  @Override
  public GetSupportChatHistory get() {
    // The repository is resolved before the logout action, matching newInstance's parameter order;
    // neither value is held by the factory between calls.
    return newInstance(supportRepositoryProvider.get(), authLogoutLocallyProvider.get());
  }

  public static GetSupportChatHistory_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<AuthLogoutLocally> authLogoutLocallyProvider) {
    return new GetSupportChatHistory_Factory(supportRepositoryProvider, authLogoutLocallyProvider);
  }

  public static GetSupportChatHistory newInstance(SupportRepository supportRepository,
      AuthLogoutLocally authLogoutLocally) {
    return new GetSupportChatHistory(supportRepository, authLogoutLocally);
  }
}

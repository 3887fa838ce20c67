/*
 * Builds SocketConnect objects from an AuthIsAuthenticated and a SocketRepository. Each get()
 * takes one value from both providers and passes them to newInstance, which calls the
 * SocketConnect constructor. Nothing is cached between calls. The repository provider is typed to
 * SocketRepository, so whatever the graph binds to that type is what SocketConnect receives.
 */
package co.alvitix.driver.socket;

import co.alvitix.driver.auth.AuthIsAuthenticated;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketConnect_Factory implements Factory<SocketConnect> {
  private final Provider<AuthIsAuthenticated> authIsAuthenticatedProvider;

  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketConnect_Factory(Provider<AuthIsAuthenticated> authIsAuthenticatedProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    this.authIsAuthenticatedProvider = authIsAuthenticatedProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SocketConnect get() {
    return newInstance(authIsAuthenticatedProvider.get(), socketRepositoryProvider.get());
  }

  public static SocketConnect_Factory create(
      Provider<AuthIsAuthenticated> authIsAuthenticatedProvider,
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketConnect_Factory(authIsAuthenticatedProvider, socketRepositoryProvider);
  }

  public static SocketConnect newInstance(AuthIsAuthenticated authIsAuthenticated,
      SocketRepository socketRepository) {
    return new SocketConnect(authIsAuthenticated, socketRepository);
  }
}

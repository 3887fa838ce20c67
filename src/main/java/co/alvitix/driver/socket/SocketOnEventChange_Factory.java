/*
 * Builds SocketOnEventChange objects from a single SocketRepository dependency. Every get() call
 * reads the stored provider and forwards the repository through newInstance to the constructor.
 * create wraps a provider in a fresh factory, and newInstance serves callers that already hold a
 * repository.
 */
package co.alvitix.driver.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketOnEventChange_Factory implements Factory<SocketOnEventChange> {
  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketOnEventChange_Factory(Provider<SocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SocketOnEventChange get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SocketOnEventChange_Factory create(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketOnEventChange_Factory(socketRepositoryProvider);
  }

  public static SocketOnEventChange newInstance(SocketRepository socketRepository) {
    return new SocketOnEventChange(socketRepository);
  }
}

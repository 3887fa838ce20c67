/*
 * Creates SocketOnAcknowledgement objects from a SocketRepository alone. get() asks the stored
 * provider for the repository on every call and hands it to newInstance, which invokes the
 * constructor. The static create and newInstance let callers build either the factory or the
 * object directly.
 */
package co.alvitix.driver.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketOnAcknowledgement_Factory implements Factory<SocketOnAcknowledgement> {
  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketOnAcknowledgement_Factory(Provider<SocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SocketOnAcknowledgement get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SocketOnAcknowledgement_Factory create(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketOnAcknowledgement_Factory(socketRepositoryProvider);
  }

  public static SocketOnAcknowledgement newInstance(SocketRepository socketRepository) {
    return new SocketOnAcknowledgement(socketRepository);
  }
}

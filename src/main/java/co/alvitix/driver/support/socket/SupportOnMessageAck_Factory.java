/*
 * Builds SupportOnMessageAck use cases from a SupportSocketRepository provider. Nothing is
 * resolved until get() runs, and each call constructs a new instance. create() only wraps the
 * provider, and newInstance() takes an existing repository and calls the constructor directly.
 */
package co.alvitix.driver.support.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportOnMessageAck_Factory implements Factory<SupportOnMessageAck> {
  private final Provider<SupportSocketRepository> socketRepositoryProvider;

  public SupportOnMessageAck_Factory(Provider<SupportSocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SupportOnMessageAck get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SupportOnMessageAck_Factory create(
      Provider<SupportSocketRepository> socketRepositoryProvider) {
    return new SupportOnMessageAck_Factory(socketRepositoryProvider);
  }

  public static SupportOnMessageAck newInstance(SupportSocketRepository socketRepository) {
    return new SupportOnMessageAck(socketRepository);
  }
}

/*
 * Produces SupportOnMediaReady objects around a SupportSocketRepository. The repository is pulled
 * lazily inside get(), so every get() gives a separate use case. If the provider returns one
 * shared repository, all of them operate on that same object.
 */
package co.alvitix.driver.support.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportOnMediaReady_Factory implements Factory<SupportOnMediaReady> {
  private final Provider<SupportSocketRepository> socketRepositoryProvider;

  public SupportOnMediaReady_Factory(Provider<SupportSocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SupportOnMediaReady get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SupportOnMediaReady_Factory create(
      Provider<SupportSocketRepository> socketRepositoryProvider) {
    return new SupportOnMediaReady_Factory(socketRepositoryProvider);
  }

  public static SupportOnMediaReady newInstance(SupportSocketRepository socketRepository) {
    return new SupportOnMediaReady(socketRepository);
  }
}

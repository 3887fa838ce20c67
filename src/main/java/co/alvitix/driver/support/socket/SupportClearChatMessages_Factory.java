/*
 * Creates SupportClearChatMessages instances that wrap a SupportSocketRepository. The repository
 * is taken from its provider only when get() runs, and each get() builds a new use case around it.
 * newInstance accepts a repository directly and skips the provider entirely.
 */
package co.alvitix.driver.support.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportClearChatMessages_Factory implements Factory<SupportClearChatMessages> {
  private final Provider<SupportSocketRepository> socketRepositoryProvider;

  public SupportClearChatMessages_Factory(
      Provider<SupportSocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SupportClearChatMessages get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SupportClearChatMessages_Factory create(
      Provider<SupportSocketRepository> socketRepositoryProvider) {
    return new SupportClearChatMessages_Factory(socketRepositoryProvider);
  }

  public static SupportClearChatMessages newInstance(SupportSocketRepository socketRepository) {
    return new SupportClearChatMessages(socketRepository);
  }
}

/*
 * Supplies OnSupportChatHistory instances to Dagger from a single SupportSocketRepository
 * provider. get resolves the provider when an instance is requested and hands it to newInstance,
 * which runs the constructor.
 */
package co.alvitix.driver.support;

import co.alvitix.driver.support.socket.SupportSocketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnSupportChatHistory_Factory implements Factory<OnSupportChatHistory> {
  /**
   * Takes the socket repository from the socket subpackage rather than SupportRepository, unlike
   * GetSupportChatHistory.
   */
  private final Provider<SupportSocketRepository> socketRepositoryProvider;

  public OnSupportChatHistory_Factory(
      Provider<SupportSocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public OnSupportChatHistory get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static OnSupportChatHistory_Factory create(
      Provider<SupportSocketRepository> socketRepositoryProvider) {
    return new OnSupportChatHistory_Factory(socketRepositoryProvider);
  }

  public static OnSupportChatHistory newInstance(SupportSocketRepository socketRepository) {
    return new OnSupportChatHistory(socketRepository);
  }
}

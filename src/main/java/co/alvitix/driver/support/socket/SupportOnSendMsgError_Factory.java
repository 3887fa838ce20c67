/*
 * Makes SupportOnSendMsgError instances, each holding the SupportSocketRepository returned by its
 * provider at get() time. The factory keeps no instance of its own, so repeated get() calls never
 * reuse a use case. newInstance serves callers that already have a repository.
 */
package co.alvitix.driver.support.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportOnSendMsgError_Factory implements Factory<SupportOnSendMsgError> {
  private final Provider<SupportSocketRepository> socketRepositoryProvider;

  public SupportOnSendMsgError_Factory(
      Provider<SupportSocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SupportOnSendMsgError get() {
    return newInstance(socketRepositoryProvider.get());
  }

  public static SupportOnSendMsgError_Factory create(
      Provider<SupportSocketRepository> socketRepositoryProvider) {
    return new SupportOnSendMsgError_Factory(socketRepositoryProvider);
  }

  public static SupportOnSendMsgError newInstance(SupportSocketRepository socketRepository) {
    return new SupportOnSendMsgError(socketRepository);
  }
}

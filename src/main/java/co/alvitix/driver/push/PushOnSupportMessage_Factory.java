/*
 * Builds PushOnSupportMessage from a PushRepository. get() asks the provider for the repository on
 * every call and hands it to newInstance, which calls the constructor. create() wraps an existing
 * provider, and newInstance() builds directly from a repository the caller already holds.
 */
package co.alvitix.driver.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushOnSupportMessage_Factory implements Factory<PushOnSupportMessage> {
  private final Provider<PushRepository> pushRepositoryProvider;

  public PushOnSupportMessage_Factory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushOnSupportMessage get() {
    return newInstance(pushRepositoryProvider.get());
  }

  public static PushOnSupportMessage_Factory create(
      Provider<PushRepository> pushRepositoryProvider) {
    return new PushOnSupportMessage_Factory(pushRepositoryProvider);
  }

  public static PushOnSupportMessage newInstance(PushRepository pushRepository) {
    return new PushOnSupportMessage(pushRepository);
  }
}

/*
 * Builds PushOnVideoMessage from a PushRepository. get() resolves the repository provider on every
 * call and passes the result to newInstance, which calls the constructor. create() wraps an
 * existing provider, and newInstance() builds directly from a repository the caller already holds.
 */
package co.alvitix.driver.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushOnVideoMessage_Factory implements Factory<PushOnVideoMessage> {
  private final Provider<PushRepository> pushRepositoryProvider;

  public PushOnVideoMessage_Factory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushOnVideoMessage get() {
    return newInstance(pushRepositoryProvider.get());
  }

  public static PushOnVideoMessage_Factory create(Provider<PushRepository> pushRepositoryProvider) {
    return new PushOnVideoMessage_Factory(pushRepositoryProvider);
  }

  public static PushOnVideoMessage newInstance(PushRepository pushRepository) {
    return new PushOnVideoMessage(pushRepository);
  }
}

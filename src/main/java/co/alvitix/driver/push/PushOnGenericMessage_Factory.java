/*
 * Builds PushOnGenericMessage from a PushRepository. get() pulls the repository from its provider
 * on every call and passes it to newInstance, which calls the constructor. create() wraps an
 * existing provider, and newInstance() works with a repository the caller already has.
 */
package co.alvitix.driver.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushOnGenericMessage_Factory implements Factory<PushOnGenericMessage> {
  private final Provider<PushRepository> pushRepositoryProvider;

  public PushOnGenericMessage_Factory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushOnGenericMessage get() {
    return newInstance(pushRepositoryProvider.get());
  }

  public static PushOnGenericMessage_Factory create(
      Provider<PushRepository> pushRepositoryProvider) {
    return new PushOnGenericMessage_Factory(pushRepositoryProvider);
  }

  public static PushOnGenericMessage newInstance(PushRepository pushRepository) {
    return new PushOnGenericMessage(pushRepository);
  }
}

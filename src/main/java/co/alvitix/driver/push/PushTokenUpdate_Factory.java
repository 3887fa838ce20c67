/*
 * Builds PushTokenUpdate from a PushRepository. get() resolves the repository provider on each
 * call and passes the result to newInstance, which calls the constructor. create() wraps an
 * existing provider, and newInstance() builds directly from a repository the caller already has.
 */
package co.alvitix.driver.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushTokenUpdate_Factory implements Factory<PushTokenUpdate> {
  private final Provider<PushRepository> pushRepositoryProvider;

  public PushTokenUpdate_Factory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushTokenUpdate get() {
    return newInstance(pushRepositoryProvider.get());
  }

  public static PushTokenUpdate_Factory create(Provider<PushRepository> pushRepositoryProvider) {
    return new PushTokenUpdate_Factory(pushRepositoryProvider);
  }

  public static PushTokenUpdate newInstance(PushRepository pushRepository) {
    return new PushTokenUpdate(pushRepository);
  }
}

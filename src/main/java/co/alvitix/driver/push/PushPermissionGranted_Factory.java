/*
 * Builds PushPermissionGranted from a PushRepository. get() pulls the repository from its provider
 * on each call and forwards it to newInstance, which calls the constructor. create() wraps an
 * existing provider, and newInstance() builds directly from a repository the caller already has.
 */
package co.alvitix.driver.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushPermissionGranted_Factory implements Factory<PushPermissionGranted> {
  private final Provider<PushRepository> pushRepositoryProvider;

  public PushPermissionGranted_Factory(Provider<PushRepository> pushRepositoryProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  @Override
  public PushPermissionGranted get() {
    return newInstance(pushRepositoryProvider.get());
  }

  public static PushPermissionGranted_Factory create(
      Provider<PushRepository> pushRepositoryProvider) {
    return new PushPermissionGranted_Factory(pushRepositoryProvider);
  }

  public static PushPermissionGranted newInstance(PushRepository pushRepository) {
    return new PushPermissionGranted(pushRepository);
  }
}

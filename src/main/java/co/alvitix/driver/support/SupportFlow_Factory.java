/*
 * Builds SupportFlow objects for dependency injection: get asks the held provider for a
 * SupportRepository and hands it to newInstance, which calls the SupportFlow constructor, so every
 * get call returns a new SupportFlow.
 */
package co.alvitix.driver.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportFlow_Factory implements Factory<SupportFlow> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportFlow_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportFlow get() {
    // The repository is fetched here rather than in the constructor, so the provider's own scoping
    // decides whether several flows share one repository.
    return newInstance(supportRepositoryProvider.get());
  }

  public static SupportFlow_Factory create(Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportFlow_Factory(supportRepositoryProvider);
  }

  public static SupportFlow newInstance(SupportRepository supportRepository) {
    return new SupportFlow(supportRepository);
  }
}

/*
 * Creates SupportOrdersPagination objects on demand: get pulls a SupportRepository from the
 * provider given at construction and forwards it to newInstance, which builds the pagination
 * object, so every get call yields a separate instance.
 */
package co.alvitix.driver.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportOrdersPagination_Factory implements Factory<SupportOrdersPagination> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public SupportOrdersPagination_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public SupportOrdersPagination get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static SupportOrdersPagination_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new SupportOrdersPagination_Factory(supportRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the object directly, bypassing the provider.
   */
  public static SupportOrdersPagination newInstance(SupportRepository supportRepository) {
    return new SupportOrdersPagination(supportRepository);
  }
}

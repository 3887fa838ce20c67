/*
 * Supplies RequestSupport instances to Dagger from a single SupportRepository provider; get
 * resolves the provider on demand and newInstance passes the repository to the constructor.
 */
package co.alvitix.driver.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestSupport_Factory implements Factory<RequestSupport> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  public RequestSupport_Factory(Provider<SupportRepository> supportRepositoryProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
  }

  @Override
  public RequestSupport get() {
    return newInstance(supportRepositoryProvider.get());
  }

  public static RequestSupport_Factory create(
      Provider<SupportRepository> supportRepositoryProvider) {
    return new RequestSupport_Factory(supportRepositoryProvider);
  }

  /**
   * Lets code holding a support repository build the object without a provider.
   */
  public static RequestSupport newInstance(SupportRepository supportRepository) {
    return new RequestSupport(supportRepository);
  }
}

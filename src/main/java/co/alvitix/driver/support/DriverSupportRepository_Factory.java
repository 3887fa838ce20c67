/*
 * Supplies DriverSupportRepository instances to Dagger from three providers: the support network,
 * the support storage and an Android ContentResolver. The constructor and create only capture the
 * providers; get resolves them in that order and passes them to newInstance, which invokes the
 * repository constructor.
 */
package co.alvitix.driver.support;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverSupportRepository_Factory implements Factory<DriverSupportRepository> {
  private final Provider<SupportNetwork> supportNetworkProvider;

  private final Provider<SupportStorage> supportStorageProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public DriverSupportRepository_Factory(Provider<SupportNetwork> supportNetworkProvider,
      Provider<SupportStorage> supportStorageProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.supportNetworkProvider = supportNetworkProvider;
    this.supportStorageProvider = supportStorageProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public DriverSupportRepository get() {
    // Providers are looked up lazily here, so building the factory does not yet produce the
    // network, storage or content resolver.
    return newInstance(supportNetworkProvider.get(), supportStorageProvider.get(), contentResolverProvider.get());
  }

  public static DriverSupportRepository_Factory create(
      Provider<SupportNetwork> supportNetworkProvider,
      Provider<SupportStorage> supportStorageProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new DriverSupportRepository_Factory(supportNetworkProvider, supportStorageProvider, contentResolverProvider);
  }

  /**
   * Static shortcut for callers that already hold the three collaborators.
   */
  public static DriverSupportRepository newInstance(SupportNetwork supportNetwork,
      SupportStorage supportStorage, ContentResolver contentResolver) {
    return new DriverSupportRepository(supportNetwork, supportStorage, contentResolver);
  }
}

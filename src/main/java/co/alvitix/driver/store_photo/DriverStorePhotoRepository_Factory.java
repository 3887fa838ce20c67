/*
 * Supplies DriverStorePhotoRepository instances to Dagger from a StorePhotoNetwork provider and an
 * Android ContentResolver provider. The factory holds only the providers; get resolves both and
 * passes them, network first, to newInstance, which is the one place here that runs the repository
 * constructor.
 */
package co.alvitix.driver.store_photo;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverStorePhotoRepository_Factory implements Factory<DriverStorePhotoRepository> {
  private final Provider<StorePhotoNetwork> storePhotoNetworkProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public DriverStorePhotoRepository_Factory(
      Provider<StorePhotoNetwork> storePhotoNetworkProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.storePhotoNetworkProvider = storePhotoNetworkProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public DriverStorePhotoRepository get() {
    return newInstance(storePhotoNetworkProvider.get(), contentResolverProvider.get());
  }

  public static DriverStorePhotoRepository_Factory create(
      Provider<StorePhotoNetwork> storePhotoNetworkProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new DriverStorePhotoRepository_Factory(storePhotoNetworkProvider, contentResolverProvider);
  }

  /**
   * Static so that code already holding a network and a content resolver can build the repository
   * without providers; the arguments reach the constructor in the same order.
   */
  public static DriverStorePhotoRepository newInstance(StorePhotoNetwork storePhotoNetwork,
      ContentResolver contentResolver) {
    return new DriverStorePhotoRepository(storePhotoNetwork, contentResolver);
  }
}

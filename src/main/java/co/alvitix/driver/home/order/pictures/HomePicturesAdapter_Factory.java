/*
 * Builds a pictures adapter from a list of strings obtained from a provider, asking the provider
 * again and constructing a new adapter on every get.
 */
package co.alvitix.driver.home.order.pictures;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomePicturesAdapter_Factory implements Factory<HomePicturesAdapter> {
  private final Provider<List<String>> picturesProvider;

  public HomePicturesAdapter_Factory(Provider<List<String>> picturesProvider) {
    this.picturesProvider = picturesProvider;
  }

  @Override
  public HomePicturesAdapter get() {
    // The list is passed on exactly as the provider returns it, with no copy or null check in this
    // factory.
    return newInstance(picturesProvider.get());
  }

  public static HomePicturesAdapter_Factory create(Provider<List<String>> picturesProvider) {
    return new HomePicturesAdapter_Factory(picturesProvider);
  }

  public static HomePicturesAdapter newInstance(List<String> pictures) {
    return new HomePicturesAdapter(pictures);
  }
}

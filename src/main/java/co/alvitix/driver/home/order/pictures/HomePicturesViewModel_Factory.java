/*
 * Builds the pictures view model from one dependency held behind a provider. create returns a new
 * factory, and each get resolves the provider once and passes the result to newInstance.
 */
package co.alvitix.driver.home.order.pictures;

import co.alvitix.driver.order.OrderOnChange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePicturesViewModel_Factory implements Factory<HomePicturesViewModel> {
  private final Provider<OrderOnChange> orderOnChangeProvider;

  public HomePicturesViewModel_Factory(Provider<OrderOnChange> orderOnChangeProvider) {
    this.orderOnChangeProvider = orderOnChangeProvider;
  }

  @Override
  public HomePicturesViewModel get() {
    return newInstance(orderOnChangeProvider.get());
  }

  public static HomePicturesViewModel_Factory create(
      Provider<OrderOnChange> orderOnChangeProvider) {
    return new HomePicturesViewModel_Factory(orderOnChangeProvider);
  }

  public static HomePicturesViewModel newInstance(OrderOnChange orderOnChange) {
    // This can also be called directly with an existing object, which skips the provider.
    return new HomePicturesViewModel(orderOnChange);
  }
}

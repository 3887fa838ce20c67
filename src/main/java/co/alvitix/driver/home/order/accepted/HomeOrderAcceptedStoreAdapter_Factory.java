/*
 * Builds HomeOrderAcceptedStoreAdapter objects for Dagger from two providers: one for an accepted
 * order and one for a callback that takes an Integer. The constructor and create store the
 * providers. get() reads both providers, order first, and passes the values to newInstance, which
 * calls the adapter constructor.
 */
package co.alvitix.driver.home.order.accepted;

import co.alvitix.driver.order.OrderAccepted;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeOrderAcceptedStoreAdapter_Factory implements Factory<HomeOrderAcceptedStoreAdapter> {
  private final Provider<OrderAccepted> orderProvider;

  private final Provider<Function1<? super Integer, Unit>> onPictureSelectedProvider;

  public HomeOrderAcceptedStoreAdapter_Factory(Provider<OrderAccepted> orderProvider,
      Provider<Function1<? super Integer, Unit>> onPictureSelectedProvider) {
    this.orderProvider = orderProvider;
    this.onPictureSelectedProvider = onPictureSelectedProvider;
  }

  @Override
  public HomeOrderAcceptedStoreAdapter get() {
    // Each call returns a new adapter bound to whatever order the provider yields at that moment.
    return newInstance(orderProvider.get(), onPictureSelectedProvider.get());
  }

  public static HomeOrderAcceptedStoreAdapter_Factory create(
      Provider<OrderAccepted> orderProvider,
      Provider<Function1<? super Integer, Unit>> onPictureSelectedProvider) {
    return new HomeOrderAcceptedStoreAdapter_Factory(orderProvider, onPictureSelectedProvider);
  }

  public static HomeOrderAcceptedStoreAdapter newInstance(OrderAccepted order,
      Function1<? super Integer, Unit> onPictureSelected) {
    return new HomeOrderAcceptedStoreAdapter(order, onPictureSelected);
  }
}

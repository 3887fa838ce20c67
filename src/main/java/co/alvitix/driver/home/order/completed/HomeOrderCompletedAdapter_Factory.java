/*
 * Builds adapters for completed orders by pulling two callbacks from their providers, one taking a
 * Long and one taking a String, and passing them to the adapter constructor. Each get call asks
 * both providers again and returns a new adapter, so no adapter is cached here.
 */
package co.alvitix.driver.home.order.completed;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeOrderCompletedAdapter_Factory implements Factory<HomeOrderCompletedAdapter> {
  private final Provider<Function1<? super Long, Unit>> onDetailsRequestedProvider;

  private final Provider<Function1<? super String, Unit>> onNumberCopyRequestedProvider;

  public HomeOrderCompletedAdapter_Factory(
      Provider<Function1<? super Long, Unit>> onDetailsRequestedProvider,
      Provider<Function1<? super String, Unit>> onNumberCopyRequestedProvider) {
    this.onDetailsRequestedProvider = onDetailsRequestedProvider;
    this.onNumberCopyRequestedProvider = onNumberCopyRequestedProvider;
  }

  @Override
  public HomeOrderCompletedAdapter get() {
    // Providers are read in argument order, details callback first, and whatever they return goes
    // straight to the constructor with no checks.
    return newInstance(onDetailsRequestedProvider.get(), onNumberCopyRequestedProvider.get());
  }

  public static HomeOrderCompletedAdapter_Factory create(
      Provider<Function1<? super Long, Unit>> onDetailsRequestedProvider,
      Provider<Function1<? super String, Unit>> onNumberCopyRequestedProvider) {
    return new HomeOrderCompletedAdapter_Factory(onDetailsRequestedProvider, onNumberCopyRequestedProvider);
  }

  public static HomeOrderCompletedAdapter newInstance(
      Function1<? super Long, Unit> onDetailsRequested,
      Function1<? super String, Unit> onNumberCopyRequested) {
    return new HomeOrderCompletedAdapter(onDetailsRequested, onNumberCopyRequested);
  }
}

/*
 * Builds HomeOrderAcceptedAdapter objects for Dagger from six callback providers. The constructor
 * and create only store the providers. Each get() call pulls one value from every provider and
 * passes them to newInstance, which calls the adapter constructor. The callbacks are Kotlin
 * function types that all return Unit; five take one argument and one takes two. No state is kept
 * beyond the stored providers, so get() can be called again and again, each time producing a new
 * adapter.
 */
package co.alvitix.driver.home.order.accepted;

import co.alvitix.driver.order.OrderAccepted;
import co.alvitix.driver.order.OrderStatusChangeParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeOrderAcceptedAdapter_Factory implements Factory<HomeOrderAcceptedAdapter> {
  /**
   * Providers are held unresolved; no callback is fetched until get() runs.
   */
  private final Provider<Function1<? super Long, Unit>> onDetailsRequestedProvider;

  private final Provider<Function1<? super OrderStatusChangeParams, Unit>> onStatusChangeProvider;

  private final Provider<Function1<? super OrderAccepted, Unit>> onStoreInfoRequestedProvider;

  private final Provider<Function1<? super String, Unit>> onPhoneUnavailableDialogRequestedProvider;

  private final Provider<Function1<? super OrderAccepted, Unit>> onOrderItemsRequestedProvider;

  /**
   * The only two-argument callback: it receives an accepted order together with an Integer.
   */
  private final Provider<Function2<? super OrderAccepted, ? super Integer, Unit>> onDeliveryInstructionImageRequestedProvider;

  public HomeOrderAcceptedAdapter_Factory(
      Provider<Function1<? super Long, Unit>> onDetailsRequestedProvider,
      Provider<Function1<? super OrderStatusChangeParams, Unit>> onStatusChangeProvider,
      Provider<Function1<? super OrderAccepted, Unit>> onStoreInfoRequestedProvider,
      Provider<Function1<? super String, Unit>> onPhoneUnavailableDialogRequestedProvider,
      Provider<Function1<? super OrderAccepted, Unit>> onOrderItemsRequestedProvider,
      Provider<Function2<? super OrderAccepted, ? super Integer, Unit>> onDeliveryInstructionImageRequestedProvider) {
    this.onDetailsRequestedProvider = onDetailsRequestedProvider;
    this.onStatusChangeProvider = onStatusChangeProvider;
    this.onStoreInfoRequestedProvider = onStoreInfoRequestedProvider;
    this.onPhoneUnavailableDialogRequestedProvider = onPhoneUnavailableDialogRequestedProvider;
    this.onOrderItemsRequestedProvider = onOrderItemsRequestedProvider;
    this.onDeliveryInstructionImageRequestedProvider = onDeliveryInstructionImageRequestedProvider;
  }

  @Override
  public HomeOrderAcceptedAdapter get() {
    // Java evaluates arguments left to right, so the providers are read in the listed order; this
    // matters only if a provider has side effects.
    return newInstance(onDetailsRequestedProvider.get(), onStatusChangeProvider.get(), onStoreInfoRequestedProvider.get(), onPhoneUnavailableDialogRequestedProvider.get(), onOrderItemsRequestedProvider.get(), onDeliveryInstructionImageRequestedProvider.get());
  }

  /**
   * Static equivalent of the constructor; every call returns a new factory, unlike the shared
   * instance used for dependency-free factories.
   */
  public static HomeOrderAcceptedAdapter_Factory create(
      Provider<Function1<? super Long, Unit>> onDetailsRequestedProvider,
      Provider<Function1<? super OrderStatusChangeParams, Unit>> onStatusChangeProvider,
      Provider<Function1<? super OrderAccepted, Unit>> onStoreInfoRequestedProvider,
      Provider<Function1<? super String, Unit>> onPhoneUnavailableDialogRequestedProvider,
      Provider<Function1<? super OrderAccepted, Unit>> onOrderItemsRequestedProvider,
      Provider<Function2<? super OrderAccepted, ? super Integer, Unit>> onDeliveryInstructionImageRequestedProvider) {
    return new HomeOrderAcceptedAdapter_Factory(onDetailsRequestedProvider, onStatusChangeProvider, onStoreInfoRequestedProvider, onPhoneUnavailableDialogRequestedProvider, onOrderItemsRequestedProvider, onDeliveryInstructionImageRequestedProvider);
  }

  /**
   * Arguments go straight to the adapter constructor by position. onStoreInfoRequested and
   * onOrderItemsRequested have the same type, so swapping them would still compile but wire the
   * wrong behaviour.
   */
  public static HomeOrderAcceptedAdapter newInstance(
      Function1<? super Long, Unit> onDetailsRequested,
      Function1<? super OrderStatusChangeParams, Unit> onStatusChange,
      Function1<? super OrderAccepted, Unit> onStoreInfoRequested,
      Function1<? super String, Unit> onPhoneUnavailableDialogRequested,
      Function1<? super OrderAccepted, Unit> onOrderItemsRequested,
      Function2<? super OrderAccepted, ? super Integer, Unit> onDeliveryInstructionImageRequested) {
    return new HomeOrderAcceptedAdapter(onDetailsRequested, onStatusChange, onStoreInfoRequested, onPhoneUnavailableDialogRequested, onOrderItemsRequested, onDeliveryInstructionImageRequested);
  }
}

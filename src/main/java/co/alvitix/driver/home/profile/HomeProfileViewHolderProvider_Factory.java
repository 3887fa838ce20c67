/*
 * Builds HomeProfileViewHolderProvider objects from four injected Kotlin callbacks: one taking a
 * HomeProfileOptionId, two taking no argument, and one taking a Boolean. get() resolves all four
 * providers in field order and passes the results positionally to newInstance, which calls the
 * constructor; create() only wraps the providers.
 */
package co.alvitix.driver.home.profile;

import co.alvitix.driver.home.HomeProfileOptionId;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeProfileViewHolderProvider_Factory implements Factory<HomeProfileViewHolderProvider> {
  /**
   * The ? super bounds accept a function declared over a supertype, such as one taking Object, in
   * place of the exact parameter type.
   */
  private final Provider<Function1<? super HomeProfileOptionId, Unit>> onOptionSelectedProvider;

  private final Provider<Function0<Unit>> onHeaderSelectedProvider;

  /**
   * Same type as onHeaderSelectedProvider, so swapping these two in any argument list still
   * compiles but passes the header callback where the balance one is expected.
   */
  private final Provider<Function0<Unit>> onBalanceSelectedProvider;

  private final Provider<Function1<? super Boolean, Unit>> onAutoAcceptChangeProvider;

  public HomeProfileViewHolderProvider_Factory(
      Provider<Function1<? super HomeProfileOptionId, Unit>> onOptionSelectedProvider,
      Provider<Function0<Unit>> onHeaderSelectedProvider,
      Provider<Function0<Unit>> onBalanceSelectedProvider,
      Provider<Function1<? super Boolean, Unit>> onAutoAcceptChangeProvider) {
    this.onOptionSelectedProvider = onOptionSelectedProvider;
    this.onHeaderSelectedProvider = onHeaderSelectedProvider;
    this.onBalanceSelectedProvider = onBalanceSelectedProvider;
    this.onAutoAcceptChangeProvider = onAutoAcceptChangeProvider;
  }

  @Override
  public HomeProfileViewHolderProvider get() {
    // Every provider is asked anew on each call, so successive view-holder providers may receive
    // different callback instances, depending on the bindings.
    return newInstance(onOptionSelectedProvider.get(), onHeaderSelectedProvider.get(), onBalanceSelectedProvider.get(), onAutoAcceptChangeProvider.get());
  }

  public static HomeProfileViewHolderProvider_Factory create(
      Provider<Function1<? super HomeProfileOptionId, Unit>> onOptionSelectedProvider,
      Provider<Function0<Unit>> onHeaderSelectedProvider,
      Provider<Function0<Unit>> onBalanceSelectedProvider,
      Provider<Function1<? super Boolean, Unit>> onAutoAcceptChangeProvider) {
    return new HomeProfileViewHolderProvider_Factory(onOptionSelectedProvider, onHeaderSelectedProvider, onBalanceSelectedProvider, onAutoAcceptChangeProvider);
  }

  public static HomeProfileViewHolderProvider newInstance(
      Function1<? super HomeProfileOptionId, Unit> onOptionSelected,
      Function0<Unit> onHeaderSelected, Function0<Unit> onBalanceSelected,
      Function1<? super Boolean, Unit> onAutoAcceptChange) {
    return new HomeProfileViewHolderProvider(onOptionSelected, onHeaderSelected, onBalanceSelected, onAutoAcceptChange);
  }
}

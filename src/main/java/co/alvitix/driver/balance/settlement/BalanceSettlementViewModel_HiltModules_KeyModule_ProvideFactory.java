/*
 * Supplies the BalanceSettlementViewModel key string from KeyModule as a Dagger Factory. Every
 * create() call shares one factory instance, held in a holder class that is initialized lazily.
 */
package co.alvitix.driver.balance.settlement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceSettlementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BalanceSettlementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(BalanceSettlementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BalanceSettlementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceSettlementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

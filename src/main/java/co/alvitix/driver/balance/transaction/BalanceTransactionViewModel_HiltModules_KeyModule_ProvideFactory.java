/*
 * Supplies the BalanceTransactionViewModel key string from KeyModule as a Dagger Factory. Every
 * create() call returns one shared factory, held in a lazily initialized holder class.
 */
package co.alvitix.driver.balance.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BalanceTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(BalanceTransactionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BalanceTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

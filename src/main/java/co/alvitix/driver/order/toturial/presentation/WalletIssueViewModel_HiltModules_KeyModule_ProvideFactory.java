/*
 * Exposes the WalletIssueViewModel key string from KeyModule.provide() as a Factory<String>,
 * through a single lazily created shared instance.
 */
package co.alvitix.driver.order.toturial.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletIssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletIssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the provides method ever returned null, checkNotNullFromProvides would throw here instead
    // of letting null through.
    return Preconditions.checkNotNullFromProvides(WalletIssueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalletIssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletIssueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

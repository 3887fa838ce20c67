/*
 * Exposes KeyModule's key string as a Factory<String>. create returns one shared instance, and get
 * and provide both end in KeyModule.provide.
 */
package co.alvitix.driver.balance.orderdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BalanceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BalanceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(BalanceOrderDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class is initialized only on first use of create, so INSTANCE is built
  // lazily, and JVM class initialization ensures it is built once.
  private static final class InstanceHolder {
    private static final BalanceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Lets Dagger obtain UpdateWalletNumberStateFactory objects; get delegates to newInstance, so
 * every call yields a fresh instance, yet create always returns the same factory.
 */
package co.alvitix.driver.order.toturial.presentation.factory;

import dagger.internal.Factory;

public final class UpdateWalletNumberStateFactory_Factory implements Factory<UpdateWalletNumberStateFactory> {
  @Override
  public UpdateWalletNumberStateFactory get() {
    return newInstance();
  }

  public static UpdateWalletNumberStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateWalletNumberStateFactory newInstance() {
    return new UpdateWalletNumberStateFactory();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final UpdateWalletNumberStateFactory_Factory INSTANCE = new UpdateWalletNumberStateFactory_Factory();
  }
}

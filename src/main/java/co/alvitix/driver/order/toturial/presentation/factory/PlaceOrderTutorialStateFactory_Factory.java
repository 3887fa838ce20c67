/*
 * Lets Dagger obtain PlaceOrderTutorialStateFactory objects: each get or newInstance call builds a
 * new one with no arguments, while create returns one shared factory.
 */
package co.alvitix.driver.order.toturial.presentation.factory;

import dagger.internal.Factory;

public final class PlaceOrderTutorialStateFactory_Factory implements Factory<PlaceOrderTutorialStateFactory> {
  @Override
  public PlaceOrderTutorialStateFactory get() {
    return newInstance();
  }

  public static PlaceOrderTutorialStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceOrderTutorialStateFactory newInstance() {
    return new PlaceOrderTutorialStateFactory();
  }

  /**
   * Holder keeps the shared factory lazy: built once, on first create call.
   */
  private static final class InstanceHolder {
    private static final PlaceOrderTutorialStateFactory_Factory INSTANCE = new PlaceOrderTutorialStateFactory_Factory();
  }
}

/*
 * Supplies DeliveryInstructionsTagsAdapter instances, which take no dependencies, so one shared
 * factory object serves every caller of create().
 */
package co.alvitix.driver.order.instructions;

import dagger.internal.Factory;

public final class DeliveryInstructionsTagsAdapter_Factory implements Factory<DeliveryInstructionsTagsAdapter> {
  @Override
  public DeliveryInstructionsTagsAdapter get() {
    return newInstance();
  }

  public static DeliveryInstructionsTagsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryInstructionsTagsAdapter newInstance() {
    return new DeliveryInstructionsTagsAdapter();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, using JVM class
   * initialization for one-time lazy setup.
   */
  private static final class InstanceHolder {
    private static final DeliveryInstructionsTagsAdapter_Factory INSTANCE = new DeliveryInstructionsTagsAdapter_Factory();
  }
}

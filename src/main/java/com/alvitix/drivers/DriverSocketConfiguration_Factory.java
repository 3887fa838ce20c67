/*
 * Makes DriverSocketConfiguration objects without dependencies. create returns one shared factory,
 * and get constructs a new configuration on each call.
 */
package com.alvitix.drivers;

import dagger.internal.Factory;

public final class DriverSocketConfiguration_Factory implements Factory<DriverSocketConfiguration> {
  @Override
  public DriverSocketConfiguration get() {
    return newInstance();
  }

  public static DriverSocketConfiguration_Factory create() {
    // InstanceHolder is initialized on first access, so the shared factory is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static DriverSocketConfiguration newInstance() {
    return new DriverSocketConfiguration();
  }

  private static final class InstanceHolder {
    private static final DriverSocketConfiguration_Factory INSTANCE = new DriverSocketConfiguration_Factory();
  }
}

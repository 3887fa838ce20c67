/*
 * Creates LocationEmitter objects for Dagger. create returns one lazily built shared factory, and
 * each get or newInstance call constructs a fresh emitter with no arguments.
 */
package co.alvitix.driver.service.location;

import dagger.internal.Factory;

public final class LocationEmitter_Factory implements Factory<LocationEmitter> {
  @Override
  public LocationEmitter get() {
    return newInstance();
  }

  public static LocationEmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationEmitter newInstance() {
    return new LocationEmitter();
  }

  private static final class InstanceHolder {
    private static final LocationEmitter_Factory INSTANCE = new LocationEmitter_Factory();
  }
}

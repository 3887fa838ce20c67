/*
 * Supplies HomeProfileTypeMapper instances from a factory with no state; get() and newInstance()
 * both call the no-argument constructor, so each call yields a new mapper.
 */
package co.alvitix.driver.home.profile;

import dagger.internal.Factory;

public final class HomeProfileTypeMapper_Factory implements Factory<HomeProfileTypeMapper> {
  @Override
  public HomeProfileTypeMapper get() {
    return newInstance();
  }

  public static HomeProfileTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeProfileTypeMapper newInstance() {
    return new HomeProfileTypeMapper();
  }

  private static final class InstanceHolder {
    private static final HomeProfileTypeMapper_Factory INSTANCE = new HomeProfileTypeMapper_Factory();
  }
}

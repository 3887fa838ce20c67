/*
 * Dagger factory for HomeFragmentProvider: create() returns one shared factory held lazily in
 * InstanceHolder, while get() and newInstance() build a fresh HomeFragmentProvider on every call.
 */
package co.alvitix.driver.home;

import dagger.internal.Factory;

public final class HomeFragmentProvider_Factory implements Factory<HomeFragmentProvider> {
  @Override
  public HomeFragmentProvider get() {
    return newInstance();
  }

  public static HomeFragmentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFragmentProvider newInstance() {
    return new HomeFragmentProvider();
  }

  private static final class InstanceHolder {
    private static final HomeFragmentProvider_Factory INSTANCE = new HomeFragmentProvider_Factory();
  }
}

/*
 * Builds DeviceViewModel objects for Dagger from a DeviceHasConnectionModified reached through a
 * Provider. get() resolves that dependency and passes it to newInstance, which runs the
 * constructor, so every call returns a new view model.
 */
package co.alvitix.driver.device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  /**
   * Queried on each get(); whether it hands out a shared or fresh object depends on how that type
   * is bound.
   */
  private final Provider<DeviceHasConnectionModified> deviceHasConnectionModifiedProvider;

  public DeviceViewModel_Factory(
      Provider<DeviceHasConnectionModified> deviceHasConnectionModifiedProvider) {
    this.deviceHasConnectionModifiedProvider = deviceHasConnectionModifiedProvider;
  }

  @Override
  public DeviceViewModel get() {
    return newInstance(deviceHasConnectionModifiedProvider.get());
  }

  public static DeviceViewModel_Factory create(
      Provider<DeviceHasConnectionModified> deviceHasConnectionModifiedProvider) {
    return new DeviceViewModel_Factory(deviceHasConnectionModifiedProvider);
  }

  /**
   * Static path for callers that already hold the dependency; get() goes through it as well.
   */
  public static DeviceViewModel newInstance(
      DeviceHasConnectionModified deviceHasConnectionModified) {
    return new DeviceViewModel(deviceHasConnectionModified);
  }
}

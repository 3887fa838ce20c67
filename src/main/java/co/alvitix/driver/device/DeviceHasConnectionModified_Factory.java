/*
 * Builds DeviceHasConnectionModified objects for Dagger from a DeviceRepository reached through a
 * Provider. get() resolves the repository and passes it to newInstance, which runs the
 * constructor, so every call returns a new object.
 */
package co.alvitix.driver.device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceHasConnectionModified_Factory implements Factory<DeviceHasConnectionModified> {
  /**
   * Left unresolved until get(), so the repository is fetched only when an object is requested.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceHasConnectionModified_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceHasConnectionModified get() {
    return newInstance(deviceRepositoryProvider.get());
  }

  public static DeviceHasConnectionModified_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceHasConnectionModified_Factory(deviceRepositoryProvider);
  }

  /**
   * Static path for callers already holding a DeviceRepository; get() uses it too.
   */
  public static DeviceHasConnectionModified newInstance(DeviceRepository deviceRepository) {
    return new DeviceHasConnectionModified(deviceRepository);
  }
}

/*
 * Builds DriverDeviceRepository objects for Dagger from a DeviceStorage and a LocationStorage,
 * each reached through a Provider. The providers are stored at construction and only resolved in
 * get(), which asks for the device storage first and then the location storage before calling
 * newInstance. A new repository is returned on every call.
 */
package co.alvitix.driver.device;

import co.alvitix.driver.location.LocationStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDeviceRepository_Factory implements Factory<DriverDeviceRepository> {
  /**
   * Both providers are queried once per get() and never cached here.
   */
  private final Provider<DeviceStorage> deviceStorageProvider;

  private final Provider<LocationStorage> locationStorageProvider;

  public DriverDeviceRepository_Factory(Provider<DeviceStorage> deviceStorageProvider,
      Provider<LocationStorage> locationStorageProvider) {
    this.deviceStorageProvider = deviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public DriverDeviceRepository get() {
    // The two arguments differ in type, so swapping them would fail to compile rather than mix
    // them up.
    return newInstance(deviceStorageProvider.get(), locationStorageProvider.get());
  }

  public static DriverDeviceRepository_Factory create(Provider<DeviceStorage> deviceStorageProvider,
      Provider<LocationStorage> locationStorageProvider) {
    return new DriverDeviceRepository_Factory(deviceStorageProvider, locationStorageProvider);
  }

  /**
   * Static path for callers that already hold both storages; get() uses it, so both paths
   * construct alike.
   */
  public static DriverDeviceRepository newInstance(DeviceStorage deviceStorage,
      LocationStorage locationStorage) {
    return new DriverDeviceRepository(deviceStorage, locationStorage);
  }
}

/*
 * Builds DriverDeviceStorage objects for Dagger from a DeviceDetector and an Android
 * ConnectivityManager, both reached through providers. Nothing is resolved at construction; each
 * get() asks for the detector and then the connectivity manager, and passes both to newInstance,
 * which runs the constructor. Every call therefore returns a new storage.
 */
package co.alvitix.driver.device;

import android.net.ConnectivityManager;

import co.alvitix.component.device.DeviceDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDeviceStorage_Factory implements Factory<DriverDeviceStorage> {
  private final Provider<DeviceDetector> deviceDetectorProvider;

  /**
   * Fetched on each get() rather than once, so the factory holds no system service of its own.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public DriverDeviceStorage_Factory(Provider<DeviceDetector> deviceDetectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.deviceDetectorProvider = deviceDetectorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public DriverDeviceStorage get() {
    // Resolution order is detector first, then connectivity manager, which matters only if either
    // provider has side effects.
    return newInstance(deviceDetectorProvider.get(), connectivityManagerProvider.get());
  }

  public static DriverDeviceStorage_Factory create(Provider<DeviceDetector> deviceDetectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new DriverDeviceStorage_Factory(deviceDetectorProvider, connectivityManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; get() routes through it too.
   */
  public static DriverDeviceStorage newInstance(DeviceDetector deviceDetector,
      ConnectivityManager connectivityManager) {
    return new DriverDeviceStorage(deviceDetector, connectivityManager);
  }
}

/*
 * Builds DeviceDetector objects for Dagger: the factory keeps a provider of DeviceRootManager, and
 * each get call fetches one from it and passes it to newInstance, which constructs the detector.
 */
package co.alvitix.component.device;

import co.alvitix.component.device.root.DeviceRootManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetector_Factory implements Factory<DeviceDetector> {
  private final Provider<DeviceRootManager> deviceRootManagerProvider;

  public DeviceDetector_Factory(Provider<DeviceRootManager> deviceRootManagerProvider) {
    this.deviceRootManagerProvider = deviceRootManagerProvider;
  }

  @Override
  public DeviceDetector get() {
    // The provider is asked on every call, so whether detectors share one DeviceRootManager
    // depends on how that provider is bound.
    return newInstance(deviceRootManagerProvider.get());
  }

  public static DeviceDetector_Factory create(
      Provider<DeviceRootManager> deviceRootManagerProvider) {
    return new DeviceDetector_Factory(deviceRootManagerProvider);
  }

  public static DeviceDetector newInstance(DeviceRootManager deviceRootManager) {
    return new DeviceDetector(deviceRootManager);
  }
}

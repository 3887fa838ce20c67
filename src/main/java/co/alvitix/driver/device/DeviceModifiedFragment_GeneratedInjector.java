/*
 * Declares one method that takes a DeviceModifiedFragment so the dependency graph can inject its
 * members.
 */
package co.alvitix.driver.device;

public interface DeviceModifiedFragment_GeneratedInjector {
  void injectDeviceModifiedFragment(DeviceModifiedFragment deviceModifiedFragment);
}

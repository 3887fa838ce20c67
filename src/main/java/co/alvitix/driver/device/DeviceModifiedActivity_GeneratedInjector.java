/*
 * Declares one method that takes a DeviceModifiedActivity so the dependency graph can inject its
 * members.
 */
package co.alvitix.driver.device;

public interface DeviceModifiedActivity_GeneratedInjector {
  void injectDeviceModifiedActivity(DeviceModifiedActivity deviceModifiedActivity);
}

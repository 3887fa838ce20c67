/*
 * Interface with one method that accepts a DriverPushService instance.
 */
package com.alvitix.drivers;

public interface DriverPushService_GeneratedInjector {
  void injectDriverPushService(DriverPushService driverPushService);
}

/*
 * Interface with one method that accepts a DriverApplication instance.
 */
package com.alvitix.drivers;

public interface DriverApplication_GeneratedInjector {
  void injectDriverApplication(DriverApplication driverApplication);
}

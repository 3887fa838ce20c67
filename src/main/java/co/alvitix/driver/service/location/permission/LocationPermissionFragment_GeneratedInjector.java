/*
 * Declares the one method that fills a LocationPermissionFragment's injected members.
 */
package co.alvitix.driver.service.location.permission;

public interface LocationPermissionFragment_GeneratedInjector {
  void injectLocationPermissionFragment(
      co.alvitix.driver.service.location.permission.LocationPermissionFragment locationPermissionFragment);
}

/*
 * Declares the method a Hilt component implements to inject LocationPickerMapFragment's
 * dependencies.
 */
package co.alvitix.driver.support.location_picker;

/** Generated component interface for LocationPickerMapFragment. */
public interface LocationPickerMapFragment_GeneratedInjector {
  void injectLocationPickerMapFragment(LocationPickerMapFragment locationPickerMapFragment);
}

/*
 * Declares the method a Hilt component implements to fill SupportUploadImageFragment's injected
 * fields.
 */
package co.alvitix.driver.support.image_upload;

/** Generated component interface for SupportUploadImageFragment. */
public interface SupportUploadImageFragment_GeneratedInjector {
  void injectSupportUploadImageFragment(SupportUploadImageFragment supportUploadImageFragment);
}

/*
 * Declares the hook that lets the dependency graph fill the fields of an
 * OrderUploadImageDialogFragment.
 */
package co.alvitix.driver.order.image_upload;

public interface OrderUploadImageDialogFragment_GeneratedInjector {
  void injectOrderUploadImageDialogFragment(
      OrderUploadImageDialogFragment orderUploadImageDialogFragment);
}

/*
 * Declares the hook Dagger uses to inject an UploadScanBottomSheet's members.
 */
package co.alvitix.driver.order.upload_scan.presentaion.ui;

public interface UploadScanBottomSheet_GeneratedInjector {
  void injectUploadScanBottomSheet(UploadScanBottomSheet uploadScanBottomSheet);
}

/*
 * Declares the hook Dagger uses to inject a ScanQrCodeActivity's members.
 */
package co.alvitix.driver.order.upload_scan.presentaion.ui;

public interface ScanQrCodeActivity_GeneratedInjector {
  void injectScanQrCodeActivity(ScanQrCodeActivity scanQrCodeActivity);
}

/*
 * Declares the hook Dagger uses to inject an EInvoiceInfoBottomSheet's members.
 */
package co.alvitix.driver.order.upload_scan.presentaion.ui.info;

public interface EInvoiceInfoBottomSheet_GeneratedInjector {
  void injectEInvoiceInfoBottomSheet(EInvoiceInfoBottomSheet eInvoiceInfoBottomSheet);
}

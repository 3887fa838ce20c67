/*
 * Declares the hook Dagger uses to inject a ReviewingInvoiceActivity's members.
 */
package co.alvitix.driver.order.upload_scan.presentaion.ui;

public interface ReviewingInvoiceActivity_GeneratedInjector {
  void injectReviewingInvoiceActivity(ReviewingInvoiceActivity reviewingInvoiceActivity);
}

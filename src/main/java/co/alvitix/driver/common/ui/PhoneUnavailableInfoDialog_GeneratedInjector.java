/*
 * Declares the member-injection method for a PhoneUnavailableInfoDialog instance.
 */
package co.alvitix.driver.common.ui;

public interface PhoneUnavailableInfoDialog_GeneratedInjector {
  void injectPhoneUnavailableInfoDialog(PhoneUnavailableInfoDialog phoneUnavailableInfoDialog);
}

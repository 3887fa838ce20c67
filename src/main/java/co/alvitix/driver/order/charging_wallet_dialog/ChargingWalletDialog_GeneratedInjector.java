/*
 * Declares one method that takes a ChargingWalletDialog to be injected into.
 */
package co.alvitix.driver.order.charging_wallet_dialog;

public interface ChargingWalletDialog_GeneratedInjector {
  void injectChargingWalletDialog(ChargingWalletDialog chargingWalletDialog);
}

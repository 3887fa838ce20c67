/*
 * Declares the member-injection method for a ConnectionInfoDialog instance.
 */
package co.alvitix.driver.common.ui.connection;

public interface ConnectionInfoDialog_GeneratedInjector {
  void injectConnectionInfoDialog(ConnectionInfoDialog connectionInfoDialog);
}

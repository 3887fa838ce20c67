/*
 * Declares the member-injection method for a ConnectionForceDialog instance.
 */
package co.alvitix.driver.common.ui.connection;

public interface ConnectionForceDialog_GeneratedInjector {
  void injectConnectionForceDialog(ConnectionForceDialog connectionForceDialog);
}

/*
 * Lets Dagger obtain WalletIssueStateFactory objects: with no dependencies, newInstance calls the
 * no-argument constructor each time, and create shares one factory.
 */
package co.alvitix.driver.order.toturial.presentation.factory;

import dagger.internal.Factory;

public final class WalletIssueStateFactory_Factory implements Factory<WalletIssueStateFactory> {
  @Override
  public WalletIssueStateFactory get() {
    return newInstance();
  }

  public static WalletIssueStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletIssueStateFactory newInstance() {
    return new WalletIssueStateFactory();
  }

  /**
   * Lazy holder: INSTANCE is built on first use.
   */
  private static final class InstanceHolder {
    private static final WalletIssueStateFactory_Factory INSTANCE = new WalletIssueStateFactory_Factory();
  }
}

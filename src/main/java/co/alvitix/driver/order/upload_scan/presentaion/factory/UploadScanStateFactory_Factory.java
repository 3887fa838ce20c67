/*
 * Lets Dagger obtain UploadScanStateFactory objects; it has no dependencies, so get builds a new
 * one per call through newInstance, while create shares one factory.
 */
package co.alvitix.driver.order.upload_scan.presentaion.factory;

import dagger.internal.Factory;

public final class UploadScanStateFactory_Factory implements Factory<UploadScanStateFactory> {
  @Override
  public UploadScanStateFactory get() {
    return newInstance();
  }

  public static UploadScanStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadScanStateFactory newInstance() {
    return new UploadScanStateFactory();
  }

  /**
   * INSTANCE is built once, on first create.
   */
  private static final class InstanceHolder {
    private static final UploadScanStateFactory_Factory INSTANCE = new UploadScanStateFactory_Factory();
  }
}

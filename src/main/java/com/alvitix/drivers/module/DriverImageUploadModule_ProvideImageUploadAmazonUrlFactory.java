/*
 * Supplies a String that DriverImageUploadModule.provideImageUploadAmazonUrl derives from the
 * DriverBuildConfig given by driverBuildConfigProvider. The config is read on every get(), and the
 * string is whatever the module makes of it; this factory adds only the null check, which throws
 * NullPointerException.
 */
package com.alvitix.drivers.module;

import co.alvitix.driver.DriverBuildConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverImageUploadModule_ProvideImageUploadAmazonUrlFactory implements Factory<String> {
  private final DriverImageUploadModule module;

  private final Provider<DriverBuildConfig> driverBuildConfigProvider;

  public DriverImageUploadModule_ProvideImageUploadAmazonUrlFactory(DriverImageUploadModule module,
      Provider<DriverBuildConfig> driverBuildConfigProvider) {
    this.module = module;
    this.driverBuildConfigProvider = driverBuildConfigProvider;
  }

  @Override
  public String get() {
    return provideImageUploadAmazonUrl(module, driverBuildConfigProvider.get());
  }

  public static DriverImageUploadModule_ProvideImageUploadAmazonUrlFactory create(
      DriverImageUploadModule module, Provider<DriverBuildConfig> driverBuildConfigProvider) {
    return new DriverImageUploadModule_ProvideImageUploadAmazonUrlFactory(module, driverBuildConfigProvider);
  }

  public static String provideImageUploadAmazonUrl(DriverImageUploadModule instance,
      DriverBuildConfig driverBuildConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUploadAmazonUrl(driverBuildConfig));
  }
}

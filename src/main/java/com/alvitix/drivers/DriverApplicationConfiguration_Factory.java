/*
 * Builds DriverApplicationConfiguration objects for the dependency injection graph from a provided
 * DriverBuildConfig. get reads the provider on every call, so each call yields a new
 * configuration. create only wraps the provider. newInstance takes the value directly.
 */
package com.alvitix.drivers;

import co.alvitix.driver.DriverBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverApplicationConfiguration_Factory implements Factory<DriverApplicationConfiguration> {
  private final Provider<DriverBuildConfig> driverBuildConfigProvider;

  public DriverApplicationConfiguration_Factory(
      Provider<DriverBuildConfig> driverBuildConfigProvider) {
    this.driverBuildConfigProvider = driverBuildConfigProvider;
  }

  @Override
  public DriverApplicationConfiguration get() {
    // The provider is read here, at request time, not at construction.
    return newInstance(driverBuildConfigProvider.get());
  }

  /**
   * The provider is stored and not called, so no DriverBuildConfig is resolved yet.
   */
  public static DriverApplicationConfiguration_Factory create(
      Provider<DriverBuildConfig> driverBuildConfigProvider) {
    return new DriverApplicationConfiguration_Factory(driverBuildConfigProvider);
  }

  /**
   * Bypasses the provider, so a caller can pass a DriverBuildConfig it already holds.
   */
  public static DriverApplicationConfiguration newInstance(DriverBuildConfig driverBuildConfig) {
    return new DriverApplicationConfiguration(driverBuildConfig);
  }
}

/*
 * Supplies DriverApplicationNavigator objects built from a provided DriverBuildConfig. Every get
 * call reads the provider and constructs a new navigator. create and newInstance let callers build
 * the factory, or a navigator, without going through get.
 */
package com.alvitix.drivers;

import co.alvitix.driver.DriverBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverApplicationNavigator_Factory implements Factory<DriverApplicationNavigator> {
  private final Provider<DriverBuildConfig> buildConfigProvider;

  public DriverApplicationNavigator_Factory(Provider<DriverBuildConfig> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public DriverApplicationNavigator get() {
    // No caching: two calls return two separate navigators.
    return newInstance(buildConfigProvider.get());
  }

  public static DriverApplicationNavigator_Factory create(
      Provider<DriverBuildConfig> buildConfigProvider) {
    return new DriverApplicationNavigator_Factory(buildConfigProvider);
  }

  public static DriverApplicationNavigator newInstance(DriverBuildConfig buildConfig) {
    return new DriverApplicationNavigator(buildConfig);
  }
}

/*
 * Builds DriverRecyclerPageCalculator objects for Dagger from a DriverBuildConfig reached through
 * a Provider. get() resolves the config and hands it to newInstance, which runs the constructor,
 * so each call yields a new calculator.
 */
package co.alvitix.driver.common.ui.recycler;

import co.alvitix.driver.DriverBuildConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverRecyclerPageCalculator_Factory implements Factory<DriverRecyclerPageCalculator> {
  /**
   * Kept unresolved until get(), so the build config is looked up at the moment a calculator is
   * needed.
   */
  private final Provider<DriverBuildConfig> buildConfigProvider;

  public DriverRecyclerPageCalculator_Factory(Provider<DriverBuildConfig> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public DriverRecyclerPageCalculator get() {
    return newInstance(buildConfigProvider.get());
  }

  public static DriverRecyclerPageCalculator_Factory create(
      Provider<DriverBuildConfig> buildConfigProvider) {
    return new DriverRecyclerPageCalculator_Factory(buildConfigProvider);
  }

  /**
   * Static path for callers that already hold a DriverBuildConfig, and the one get() uses as well.
   */
  public static DriverRecyclerPageCalculator newInstance(DriverBuildConfig buildConfig) {
    return new DriverRecyclerPageCalculator(buildConfig);
  }
}

/*
 * Builds HomeProfileAdapter objects for dependency injection from two providers, one for a
 * HomeProfileTypeMapper and one for a HomeProfileViewHolderProvider. The instance path get()
 * resolves both and hands them to newInstance. The static create() and newInstance() serve callers
 * that already hold providers or concrete values.
 */
package co.alvitix.driver.home.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProfileAdapter_Factory implements Factory<HomeProfileAdapter> {
  private final Provider<HomeProfileTypeMapper> homeProfileItemTypeMapperProvider;

  private final Provider<HomeProfileViewHolderProvider> orderDetailsViewHolderProvider;

  public HomeProfileAdapter_Factory(
      Provider<HomeProfileTypeMapper> homeProfileItemTypeMapperProvider,
      Provider<HomeProfileViewHolderProvider> orderDetailsViewHolderProvider) {
    this.homeProfileItemTypeMapperProvider = homeProfileItemTypeMapperProvider;
    this.orderDetailsViewHolderProvider = orderDetailsViewHolderProvider;
  }

  @Override
  public HomeProfileAdapter get() {
    // Both providers are asked again on every call, so whether adapters share a mapper or
    // view-holder source depends on how those providers are bound.
    return newInstance(homeProfileItemTypeMapperProvider.get(), orderDetailsViewHolderProvider.get());
  }

  public static HomeProfileAdapter_Factory create(
      Provider<HomeProfileTypeMapper> homeProfileItemTypeMapperProvider,
      Provider<HomeProfileViewHolderProvider> orderDetailsViewHolderProvider) {
    return new HomeProfileAdapter_Factory(homeProfileItemTypeMapperProvider, orderDetailsViewHolderProvider);
  }

  public static HomeProfileAdapter newInstance(HomeProfileTypeMapper homeProfileItemTypeMapper,
      HomeProfileViewHolderProvider orderDetailsViewHolder) {
    return new HomeProfileAdapter(homeProfileItemTypeMapper, orderDetailsViewHolder);
  }
}

/*
 * Builds HomeCitcViewModel instances for Dagger, taking the UserCitcUrlGet dependency from a
 * Provider that is fixed at construction.
 */
package co.alvitix.driver.home.citc;

import co.alvitix.driver.user.UserCitcUrlGet;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeCitcViewModel_Factory implements Factory<HomeCitcViewModel> {
  private final Provider<UserCitcUrlGet> userCitcUrlGetProvider;

  public HomeCitcViewModel_Factory(Provider<UserCitcUrlGet> userCitcUrlGetProvider) {
    this.userCitcUrlGetProvider = userCitcUrlGetProvider;
  }

  @Override
  public HomeCitcViewModel get() {
    // Each call asks the provider again and returns a new view model, so this factory caches
    // nothing.
    return newInstance(userCitcUrlGetProvider.get());
  }

  public static HomeCitcViewModel_Factory create(
      Provider<UserCitcUrlGet> userCitcUrlGetProvider) {
    return new HomeCitcViewModel_Factory(userCitcUrlGetProvider);
  }

  // Static path that skips the provider; the caller passes the dependency in directly.
  public static HomeCitcViewModel newInstance(UserCitcUrlGet userCitcUrlGet) {
    return new HomeCitcViewModel(userCitcUrlGet);
  }
}

/*
 * Builds PushPermissionViewModel instances from providers of a ServiceNavigator, an
 * AppPermissionStatus and a PushPermissionGranted. The constructor only keeps the providers. get()
 * pulls one value from each and hands them to newInstance in constructor order, and newInstance
 * calls the constructor directly. The static create is how the graph obtains the factory, while
 * newInstance also serves callers that already hold the three values.
 */
package co.alvitix.driver.service.push.permission;

import co.alvitix.driver.app.status.AppPermissionStatus;
import co.alvitix.driver.push.PushPermissionGranted;
import co.alvitix.driver.service.ServiceNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushPermissionViewModel_Factory implements Factory<PushPermissionViewModel> {
  private final Provider<ServiceNavigator> navigatorProvider;

  private final Provider<AppPermissionStatus> appPermissionStatusProvider;

  private final Provider<PushPermissionGranted> pushPermissionGrantedProvider;

  public PushPermissionViewModel_Factory(Provider<ServiceNavigator> navigatorProvider,
      Provider<AppPermissionStatus> appPermissionStatusProvider,
      Provider<PushPermissionGranted> pushPermissionGrantedProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appPermissionStatusProvider = appPermissionStatusProvider;
    this.pushPermissionGrantedProvider = pushPermissionGrantedProvider;
  }

  @Override
  public PushPermissionViewModel get() {
    // No instance is kept between calls, so every get() produces a fresh view model from whatever
    // the providers return at that moment.
    return newInstance(navigatorProvider.get(), appPermissionStatusProvider.get(), pushPermissionGrantedProvider.get());
  }

  public static PushPermissionViewModel_Factory create(
      Provider<ServiceNavigator> navigatorProvider,
      Provider<AppPermissionStatus> appPermissionStatusProvider,
      Provider<PushPermissionGranted> pushPermissionGrantedProvider) {
    return new PushPermissionViewModel_Factory(navigatorProvider, appPermissionStatusProvider, pushPermissionGrantedProvider);
  }

  public static PushPermissionViewModel newInstance(ServiceNavigator navigator,
      AppPermissionStatus appPermissionStatus, PushPermissionGranted pushPermissionGranted) {
    return new PushPermissionViewModel(navigator, appPermissionStatus, pushPermissionGranted);
  }
}

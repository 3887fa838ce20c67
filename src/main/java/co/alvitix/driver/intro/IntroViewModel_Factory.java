/*
 * Builds IntroViewModel instances from three providers: a navigator, an app-status reader and an
 * app-open action saver. Each get call asks every provider for a value and passes the values, in
 * constructor order, to newInstance. The create method wraps providers into a factory, and
 * newInstance builds directly from ready values.
 */
package co.alvitix.driver.intro;

import co.alvitix.driver.app.open.AppOpenActionSave;
import co.alvitix.driver.app.status.AppStatusGet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<IntroNavigator> navigatorProvider;

  private final Provider<AppStatusGet> appStatusGetProvider;

  private final Provider<AppOpenActionSave> appOpenActionSaveProvider;

  public IntroViewModel_Factory(Provider<IntroNavigator> navigatorProvider,
      Provider<AppStatusGet> appStatusGetProvider,
      Provider<AppOpenActionSave> appOpenActionSaveProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appStatusGetProvider = appStatusGetProvider;
    this.appOpenActionSaveProvider = appOpenActionSaveProvider;
  }

  @Override
  public IntroViewModel get() {
    // Nothing is cached here, so every call constructs a new view model.
    return newInstance(navigatorProvider.get(), appStatusGetProvider.get(), appOpenActionSaveProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<IntroNavigator> navigatorProvider,
      Provider<AppStatusGet> appStatusGetProvider,
      Provider<AppOpenActionSave> appOpenActionSaveProvider) {
    return new IntroViewModel_Factory(navigatorProvider, appStatusGetProvider, appOpenActionSaveProvider);
  }

  public static IntroViewModel newInstance(IntroNavigator navigator, AppStatusGet appStatusGet,
      AppOpenActionSave appOpenActionSave) {
    return new IntroViewModel(navigator, appStatusGet, appOpenActionSave);
  }
}

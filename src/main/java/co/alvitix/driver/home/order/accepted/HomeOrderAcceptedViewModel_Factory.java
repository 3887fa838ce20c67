/*
 * Creates HomeOrderAcceptedViewModel for Dagger from seven dependency providers. They cover a case
 * pack, a pagination manager, a home navigator, accepted-order change and sync objects, a
 * user-info sync and a language getter. The constructor or create stores the providers, and they
 * are read only when get() is called. Each get() reads all seven and passes the results by
 * position to newInstance, which invokes the view-model constructor. No other state exists, so
 * every call to get() builds an independent view model.
 */
package co.alvitix.driver.home.order.accepted;

import co.alvitix.driver.app.language.AppLanguageGet;
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager;
import co.alvitix.driver.home.HomeNavigator;
import co.alvitix.driver.order.OrderViewModelCasePack;
import co.alvitix.driver.order.OrdersAcceptedOnChange;
import co.alvitix.driver.order.OrdersAcceptedSync;
import co.alvitix.driver.user.UserGeneralInfoSync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeOrderAcceptedViewModel_Factory implements Factory<HomeOrderAcceptedViewModel> {
  /**
   * Providers stay unresolved until get(), so constructing the factory builds none of the view
   * model's dependencies.
   */
  private final Provider<OrderViewModelCasePack> casePackProvider;

  private final Provider<DriverPaginationManager> paginationManagerProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<OrdersAcceptedOnChange> ordersAcceptedOnChangeProvider;

  private final Provider<OrdersAcceptedSync> ordersAcceptedSyncProvider;

  private final Provider<UserGeneralInfoSync> userGeneralInfoSyncProvider;

  private final Provider<AppLanguageGet> appLanguageGetProvider;

  public HomeOrderAcceptedViewModel_Factory(Provider<OrderViewModelCasePack> casePackProvider,
      Provider<DriverPaginationManager> paginationManagerProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<OrdersAcceptedOnChange> ordersAcceptedOnChangeProvider,
      Provider<OrdersAcceptedSync> ordersAcceptedSyncProvider,
      Provider<UserGeneralInfoSync> userGeneralInfoSyncProvider,
      Provider<AppLanguageGet> appLanguageGetProvider) {
    this.casePackProvider = casePackProvider;
    this.paginationManagerProvider = paginationManagerProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.ordersAcceptedOnChangeProvider = ordersAcceptedOnChangeProvider;
    this.ordersAcceptedSyncProvider = ordersAcceptedSyncProvider;
    this.userGeneralInfoSyncProvider = userGeneralInfoSyncProvider;
    this.appLanguageGetProvider = appLanguageGetProvider;
  }

  @Override
  public HomeOrderAcceptedViewModel get() {
    // A fresh view model per call; the seven providers are read left to right in the order the
    // constructor parameters are declared.
    return newInstance(casePackProvider.get(), paginationManagerProvider.get(), homeNavigatorProvider.get(), ordersAcceptedOnChangeProvider.get(), ordersAcceptedSyncProvider.get(), userGeneralInfoSyncProvider.get(), appLanguageGetProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory holding the given
   * providers.
   */
  public static HomeOrderAcceptedViewModel_Factory create(
      Provider<OrderViewModelCasePack> casePackProvider,
      Provider<DriverPaginationManager> paginationManagerProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<OrdersAcceptedOnChange> ordersAcceptedOnChangeProvider,
      Provider<OrdersAcceptedSync> ordersAcceptedSyncProvider,
      Provider<UserGeneralInfoSync> userGeneralInfoSyncProvider,
      Provider<AppLanguageGet> appLanguageGetProvider) {
    return new HomeOrderAcceptedViewModel_Factory(casePackProvider, paginationManagerProvider, homeNavigatorProvider, ordersAcceptedOnChangeProvider, ordersAcceptedSyncProvider, userGeneralInfoSyncProvider, appLanguageGetProvider);
  }

  /**
   * Positional pass-through to the view-model constructor, letting callers that already hold all
   * seven instances skip the providers. Every parameter has a distinct type, so a misordered call
   * fails to compile rather than silently miswiring.
   */
  public static HomeOrderAcceptedViewModel newInstance(OrderViewModelCasePack casePack,
      DriverPaginationManager paginationManager, HomeNavigator homeNavigator,
      OrdersAcceptedOnChange ordersAcceptedOnChange, OrdersAcceptedSync ordersAcceptedSync,
      UserGeneralInfoSync userGeneralInfoSync, AppLanguageGet appLanguageGet) {
    return new HomeOrderAcceptedViewModel(casePack, paginationManager, homeNavigator, ordersAcceptedOnChange, ordersAcceptedSync, userGeneralInfoSync, appLanguageGet);
  }
}
